/*
 * Value type describing one robot: a pattern id, robot and team strings, and proxies to its
 * localization provider and ball detector manager. It compares and hashes field by field, clones
 * shallowly, and marshals the five fields to and from a BasicStream in one fixed order.
 */
package bica;

public final class GTRobot implements java.lang.Cloneable, java.io.Serializable
{
    public int patternId;

    public String robot;

    public String team;

    public LocalizationProviderPrx localization;

    public BallDetectorManagerPrx ballDetector;

    public GTRobot()
    {
    }

    public GTRobot(int patternId, String robot, String team, LocalizationProviderPrx localization, BallDetectorManagerPrx ballDetector)
    {
        this.patternId = patternId;
        this.robot = robot;
        this.team = team;
        this.localization = localization;
        this.ballDetector = ballDetector;
    }

    /**
     * Identity short-circuits, and a null or non-GTRobot argument leaves _r null and ends in
     * false. patternId is compared by value, while the strings and proxies use equals unless the
     * references already match.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GTRobot _r = null;
        try
        {
            _r = (GTRobot)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(patternId != _r.patternId)
            {
                return false;
            }
            if(robot != _r.robot && robot != null && !robot.equals(_r.robot))
            {
                return false;
            }
            if(team != _r.team && team != null && !team.equals(_r.team))
            {
                return false;
            }
            if(localization != _r.localization && localization != null && !localization.equals(_r.localization))
            {
                return false;
            }
            if(ballDetector != _r.ballDetector && ballDetector != null && !ballDetector.equals(_r.ballDetector))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Multiplies by 5 before adding each field and skips null ones. For example, patternId 3
        // with every other field null hashes to 3, and adding a robot name r gives 15 +
        // r.hashCode().
        int __h = 0;
        __h = 5 * __h + patternId;
        if(robot != null)
        {
            __h = 5 * __h + robot.hashCode();
        }
        if(team != null)
        {
            __h = 5 * __h + team.hashCode();
        }
        if(localization != null)
        {
            __h = 5 * __h + localization.hashCode();
        }
        if(ballDetector != null)
        {
            __h = 5 * __h + ballDetector.hashCode();
        }
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // A shallow copy: the clone shares the same String and proxy references as this
            // object.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // __read must consume the fields in exactly this order: the int, the two strings, then the
        // two proxies.
        __os.writeInt(patternId);
        __os.writeString(robot);
        __os.writeString(team);
        LocalizationProviderPrxHelper.__write(__os, localization);
        BallDetectorManagerPrxHelper.__write(__os, ballDetector);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        patternId = __is.readInt();
        robot = __is.readString();
        team = __is.readString();
        localization = LocalizationProviderPrxHelper.__read(__is);
        ballDetector = BallDetectorManagerPrxHelper.__read(__is);
    }
}
