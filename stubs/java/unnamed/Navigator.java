// Stand-in for androidx.navigation's Navigator, of which rememberNavController takes extra ones (the app
// shell passes none).
package unnamed;

public abstract class Navigator {
}
