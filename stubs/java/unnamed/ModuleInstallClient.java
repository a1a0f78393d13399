// Stand-in for Play services' ModuleInstallClient (areModulesAvailable / installModules for the document scanner's
// module): here the module is always installed, so it answers installed.
package unnamed;

public final class ModuleInstallClient {
    /**
     * Always true here; Play services answers later, through a Task.
     */
    public boolean areModulesAvailable() {
        return true;
    }
}
