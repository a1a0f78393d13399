package unnamed;

public interface InstantProvider {

    /**
     * Gives this object's point in time as a TimeStamp.
     */
    TimeStamp toInstant();

}
