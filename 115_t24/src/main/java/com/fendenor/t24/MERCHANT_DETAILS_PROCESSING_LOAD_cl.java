/*
 * Runs a routine that takes no arguments inside a session-based runtime, and exposes it for
 * inspection. invoke saves the session precision, then runs main. It either branches to a label or
 * passes main's result to check. It then restores the precision and caches the instance in the
 * session through stack. The zero-argument invoke(Object...) wraps this in a retry loop that
 * re-creates the instance whenever a restart is requested. INSTANCE reuses the session-cached
 * runtime or builds and initialises a new one. The remaining methods describe the routine or read
 * and write its fields by reflection for tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MERCHANT_DETAILS_PROCESSING_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getHKDDPR_Foundation, which shares one instance per session through the
     * session's component cache.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

    /**
     * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_    = false;

    private boolean _commonWasNull       = false;
    private boolean _isBreak_            = false;
    private boolean _isContinue_         = false;
    private boolean _loop_               = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_     = true;

    private String[] _varList_          = null;

    private String[] _componentList_    = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
     * interrupts, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control results handed to check, while 0 is the label of main, the only
     * case GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected  int main()
    {
{

		int ResCode = 257;
		_l(24, ResCode);		

		// Setting LABEL_NULL here and returning it makes invoke take the check path rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
 } /* main__  */





    @Override
    public jVar invoke (final Object... args) {
        // Any argument at all is rejected, because the routine declares none.
        if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.PROCESSING.LOAD has 0 arguments ");
        // The loop retries the whole run until it finishes without a restart request; it ends only
        // by returning or by a different exception.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MERCHANT_DETAILS_PROCESSING_LOAD_cl", false,new jVar[0]);
                // The restart flag is cleared before create so that the next pass does not restart
                // again at once.
                super.setNeedRestart(false);
                create();
            }
    }
    /**
     * A new instance is not cached here; it only enters the session cache when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime RUNTIME = session.getRuntimeCache("MERCHANT_DETAILS_PROCESSING_LOAD_cl" );
        if (RUNTIME == null) {
            RUNTIME = new MERCHANT_DETAILS_PROCESSING_LOAD_cl();
            RUNTIME.init( session );
        }
        return RUNTIME;
    }


    public void stack (MERCHANT_DETAILS_PROCESSING_LOAD_cl object) {
        // The flag is cleared only when the session accepts the instance, so a refused cache keeps
        // init calling create.
        if (session.setRuntimeCache("MERCHANT_DETAILS_PROCESSING_LOAD_cl", object) )
            _NeedInitialise_ = false;
    }

    public jVar invoke () {
        // The precision is captured first so that any change made during the run is undone before
        // returning.
        final int precision = session.getPrecision();
        invokeStart("MERCHANT_DETAILS_PROCESSING_LOAD_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException tmpError) {
            try {
                // If the inherited handler returns Integer.MIN_VALUE, the original error is kept
                // to be rethrown after cleanup; if the handler itself throws, that exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = tmpError;
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        // A positive result is a label to continue at, and CB runs it without the call-stack
        // check; zero or a negative code goes to check.
        if (i > 0)
             CB (i);
        else
            check(i);
        release();
        invokeStop("MERCHANT_DETAILS_PROCESSING_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // The instance is cached even when an error is about to be rethrown, because cleanup runs
        // before the throw.
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String  getBASICName() {
        return "MERCHANT.DETAILS.PROCESSING.LOAD";
    }

    public static String  getBASICNameStatic() {
        return "MERCHANT.DETAILS.PROCESSING.LOAD";
    }

    public int  getNbLines() {
        return 1;
    }

    public static int  getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }

    /**
     * A trailing type suffix is split off; for example, "X(long)" gives the name "X". Only index >
     * 0 counts as a suffix. The lookup searches this class and then only its direct superclass,
     * and any failure yields "N/A".
     */
    public String getVarValue(String vname) {
        int index = vname.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = vname.substring(index + 1, vname.length() - 1);
            vname = vname.substring(0, index);
        }
        String name = jSystem.convertNameVar(vname);
        try {
            Field f = null;
            String typeName;
            final Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(f.getLong(this));
            if (typeName.equals("String"))
                return (String) f.get(this);
            if (!typeName.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the type written comes from the name's suffix, with no suffix meaning
     * jVar set. For example, "N(long)" with "5" calls setLong with 5. A parse or lookup failure
     * returns "! Failure !", and success echoes the value.
     */
    public String setVarValue(String vname, final String value) {
        int index = vname.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = vname.substring(index + 1, vname.length() - 1);
            vname = vname.substring(0, index);
        }
        String name = jSystem.convertNameVar(vname);
        try {
            Field f = null;
            final Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache, and only creates and caches a new component
     * when both are empty.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (this.HKDDPR_Foundation != null)
            return this.HKDDPR_Foundation;
        this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if (this.HKDDPR_Foundation == null)
            this.HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        return this.HKDDPR_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
             _componentList_[0] =  "HKDDPR.Foundation" ;
        }
        return _componentList_;
    }
    public void create()
    {
    }

    public void reset(){
    }
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release() {
    }
    protected void GOSUB (int label) {
        GOSUB (label, true);
    }
    /**
     * When called as a GOSUB, the call stack is checked under "-gs:" plus the label name. If the
     * check throws, the subroutine state becomes LABEL_EXIT and the switch matches nothing. Labels
     * other than 0 leave the result at LABEL_NULL.
     */
    protected void GOSUB (int label, boolean fromGOSUB) {
        int result = LABEL_NULL;
        if (fromGOSUB)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = result = LABEL_EXIT;
            }

        switch(label) {
            case 0 :
                result = main( );
            break;

        }

        check(result);

    }

    /**
     * This path skips the call-stack check because it is a jump from invoke, not a nested
     * subroutine call.
     */
    protected void CB (int label) {
        GOSUB (label, false);
    }

    private String getLabelName(final int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
     }

     public jVar[] getParams() {
       return new jVar[0];
      }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
     }

     /**
      * Public fields, inherited ones included, whose names start with the prefix are listed after
      * the prefix is stripped and underscores become dots, joined by sFM. For example, a field
      * ending "_A_B" yields "A.B".
      */
     public jVar getDataStructureNames() {
        StringBuilder lValue = new StringBuilder();
        boolean notFirst = false;
        for (Field field : this.getClass().getFields())
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (notFirst)
                lValue.append(sFM);
            notFirst = true;
            lValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(lValue.toString());
     }
     /**
      * This reverses the naming: "A.B" looks up the prefixed field ending "_A_B" and reads it as a
      * static String array. A missing field or any other failure returns an empty value.
      */
     public jVar getDataStructureFields(final Object structureName) {
         String name = structureName.toString();
         StringBuilder lValue = new StringBuilder();
         try {
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String tabFields[] = (String[]) fields.get(null);
                boolean notFirst = false;
                for (String field : tabFields) {
                    if (notFirst)
                        lValue.append(sFM);
                    notFirst = true;
                    lValue.append(field);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(lValue.toString());
     }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.PROCESSING.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019658727\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019658727\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
