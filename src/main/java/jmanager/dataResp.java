package jmanager;

/**
 * One reply line of the robot's text channel, without its line end.
 */
public class dataResp {

    public byte[] data;
    /**
     * Equals data.length in every reply that Connection builds.
     */
    public int size;
}
