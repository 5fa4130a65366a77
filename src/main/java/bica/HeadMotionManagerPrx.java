/*
 * Client proxy for head motion with five operations. Each has an overload whose map is sent as the
 * request context. setPanPos and setTiltPos take a second float that setPan and setTilt lack.
 */
package bica;

public interface HeadMotionManagerPrx extends Ice.ObjectPrx
{
    public void setPan(float pan);
    public void setPan(float pan, java.util.Map<String, String> __ctx);

    public void setTilt(float tilt);
    public void setTilt(float tilt, java.util.Map<String, String> __ctx);

    public void setPanPos(float pan, float pos);
    public void setPanPos(float pan, float pos, java.util.Map<String, String> __ctx);

    public void setTiltPos(float tilt, float pos);
    public void setTiltPos(float tilt, float pos, java.util.Map<String, String> __ctx);

    public void stop();
    public void stop(java.util.Map<String, String> __ctx);
}
