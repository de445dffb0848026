/*
 * Checks whether the current record id is allowed as a risk limit parameter key. It builds the key
 * "REDO.CCRG.LIMIT*" plus ID.NEW, reads that record from F.EB.LOOKUP through CACHE.READ (or a
 * session stub under unit test), and sets the shared error variable E when nothing comes back.
 * Callers get an instance from INSTANCE, which reuses the session's cached object or builds and
 * initialises a new one. invoke() runs main, handles errors, releases the local variables,
 * restores precision and puts the instance back in the cache. E, ID.NEW and RUNNING.IN.JBASE come
 * from the session's named commons, so they are shared with other routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs with no arguments; it reads its input and reports its result only through the shared common
 * variables ID.NEW and E.
 */
public class REDO_CCRG_RISK_LIMIT_PARAM_ID_cl extends jRunTime {

	// $PACKAGE APAP.TAM

    //** COMPONENT Declaration
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh local variables with create; stack clears it once the instance
     * is cached, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list once it has been built.
     */
    private static String[] _paramList_ = null;

    public jVar _EB_LOOKUP_ID;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _YERR;
    public jVar _R_EB_LOOKUP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;

    /**
     * Status codes returned by labels; main returns LABEL_EXIT when the called subroutine asks for
     * an exit, and -1 on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try { Thread.sleep(200);} catch (InterruptedException e) { ;}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(27, true);
        // Must run first: it binds E and ID.NEW, which main reads below.
        INSERT__I__COMMON();  // ----> INSERT FILE <----
        _l(28, true);
        INSERT__I__EQUATE();  // ----> INSERT FILE <----
        _l(30);
        set(_EB_LOOKUP_ID, "");
        _l(31);
        set(_R_EB_LOOKUP, "");
        _l(32);
        set(_YERR, "");
        _l(33);
        set(_EB_LOOKUP_ID, op_cat("REDO.CCRG.LIMIT*", _ID_NEW));
        _l(34);
        if (session.isUnitTest()) {
        	// The four arguments are the table name, the key, the variable that receives the
        	// record, and the variable that receives the read error.
        	session.findStub(new String[] {  "CACHE.READ" }).invoke(new Object[] {  "F.EB.LOOKUP", _EB_LOOKUP_ID, _R_EB_LOOKUP, _YERR });
        } else {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.LOOKUP", _EB_LOOKUP_ID, _R_EB_LOOKUP, _YERR });
        } 
        // If the called routine asked for an exit, stop here without touching E.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        { return LABEL_EXIT; } 
        _l(35);
        // no lookup record for this id: reject it
        if (boolVal(NOT(_R_EB_LOOKUP)))
        {
            // With ID.NEW "ABC" and no record, E becomes the message key, a field mark, then
            // "ABC".
            _l(36);
            set(_E, op_cat("ST-REDO.CCRG.ID.LIMIT.IS.NOT.ALLOWED", jAtVariable.FM).concat(_ID_NEW));
        } 
        _l(37);
        _l(38, 258);  // END PROGRAM AT LABEL(258)
        // Normal completion always returns -1, which invoke passes to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    } // END PROGRAM

    public jVar invoke(Object... args)
    {
        // Only a zero-length argument list is accepted.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RISK.LIMIT.PARAM.ID has 0 arguments ");
        // Retries until invoke() finishes without a restart request; each retry signals the
        // restart, clears the flag and rebuilds the local variables first.
        for (;;) {
        	try {
		        return invoke();
        	} catch (NeedRestartException nre) {
        		invokeRestart("REDO_CCRG_RISK_LIMIT_PARAM_ID_cl", false, new jVar[] {  } );
	        	super.setNeedRestart(false); 
	         	create();
        	}
       	}
    }
 
    /**
     * Returns the session-cached instance when there is one; otherwise builds and initialises a
     * new one, which invoke() caches once it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime sub = null;
    	Object o = null;
    	sub = session.getRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_ID_cl");
    	if (sub == null) {
    		sub = new REDO_CCRG_RISK_LIMIT_PARAM_ID_cl ();
    		sub.init(session);
    	}
    	return sub;
    }

    public void stack(REDO_CCRG_RISK_LIMIT_PARAM_ID_cl routine) {
         // Only when the session accepts the instance does the next init reset the locals instead
         // of creating new ones.
         if (session.setRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_ID_cl", routine)) _NeedInitialise_ = false;
     }

    public jVar invoke()
    {
        // The precision is saved here because INSERT__I__COMMON changes it while main runs; it is
        // restored after the run.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_CCRG_RISK_LIMIT_PARAM_ID_cl", false, new jVar[] {  } );

        JBCCatchableException trappedError=null;
        int currentStatus = 0;
        try {
            currentStatus = main();
        } catch (JBCCatchableException jCE ) {
            try {
                // An Integer.MIN_VALUE result from the catch label means the error was not
                // handled, so it is rethrown after cleanup; an error thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { trappedError = jCE ;}
            } catch (JBCCatchableException err) {
                trappedError = err;
            }
        }
        // A positive status is a label to jump to, dispatched through CB without the call-stack
        // check; zero or negative goes to check.
        if (currentStatus > 0) CB(currentStatus); else check(currentStatus);

        release();
        invokeStop("REDO_CCRG_RISK_LIMIT_PARAM_ID_cl", false, new jVar[] {  } );
        session.setPrecision(currentPrecision);
        // Caching happens after release, so the next INSTANCE call gets this object with its
        // locals already released.
        stack(this);
        if ( trappedError != null ) {
            throw trappedError;
        } else return _Sys_RetRoutine;
    } // END PROGRAM

    public String getBASICName() {
    return "REDO.CCRG.RISK.LIMIT.PARAM.ID"; // JAI_REFERENCE_ID
    }

    public static String getBASICNameStatic() {
    return "REDO.CCRG.RISK.LIMIT.PARAM.ID"; // JAI_REFERENCE_ID
    }

    public int getNbLines() {
    return 12; // JAI_REFERENCE_ID
    }

    public static int getNbLinesStatic() {
    return 12; // JAI_REFERENCE_ID
    }

    public String[] getVarList() {
        if (_varList_ == null) {
	        _varList_ = new String[8];
	        _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
	        _varList_[1] = "EB.LOOKUP.ID(jVar)";
	        _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	        _varList_[3] = "PASSED.CHAR(jVar)";
	        _varList_[4] = "PASSED.NO(jVar)";
	        _varList_[5] = "R.EB.LOOKUP(jVar)";
	        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[7] = "YERR(jVar)";
	    }
	    return _varList_;
    }

    public String getVarValue(String varNameType) {
       // Splits a name such as "ID.NEW(Common:THE.GLOBUS.COMMON:48)" at its last "(" into "ID.NEW"
       // and the text inside the brackets; a name with no bracket, or one starting with it, is
       // used whole.
       int ind = varNameType.lastIndexOf("(");
	   String type = "jVar";
	   String varName;
	   if ( ind > 0 ) {
	   		type = varNameType.substring(ind + 1, varNameType.length() - 1);
	   		varName = varNameType.substring(0, ind);
       } else varName = varNameType;
	   varName = jSystem.convertNameVar(varName);
       try {
            Field f = null;
            String typeVar = null;
		try {
	            // Looks for the field on this class first, then on the direct superclass only.
	            f = this.getClass().getDeclaredField(varName);
	            typeVar = f.getType().getName();
	    } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    typeVar = f.getType().getName();
        }


            if (typeVar.equals("long")) {
                return String.valueOf( ((Long)f.get(this)).longValue() );
            } else 
            if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else
            if (!typeVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf( ((Long)f.get(this)).longValue() );
                        } catch (Exception e3) {
                            // do nothing
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any failure, such as an unknown name, gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varNameType, String val) {
   	   int ind = varNameType.lastIndexOf("(");
	   String type = "jVar";
	   String varname;
	   if ( ind > 0 ) {
       		type = varNameType.substring(ind + 1, varNameType.length() - 1);
		    varname = varNameType.substring(0, ind);
	   } else varname = varNameType;
	   varname = jSystem.convertNameVar(varname);
       try {
            Field f = null;
	    try {
                f = this.getClass().getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Unlike getVarValue, the write path goes by the type written in the brackets: "long"
            // and "String" set the field directly, and anything else is treated as a jVar and
            // given the value.
            if (type.equals("long")) {
                f.setLong( this, Long.parseLong(val) );
            } else
            if (type.equals("String")) {
                f.set( this, val );
            } else
            {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        } catch (Exception ex) {
            // Any failure, including a number that does not parse, gives this marker in place of
            // the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        //  {BP I-COMMON.b}
        if ( _E == null ) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }

        if ( _ID_NEW == null ) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if ( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } 
        _l(264, "I_COMMON", false);
        return 0;
    }       // END OF INSERT I_COMMON  ---->

    public int INSERT__I__EQUATE() {
        // {BP I-EQUATE}
        return 0;
    } // END OF INSERT I_EQUATE  ---->

    public void init(jSession currentSession) {
        super.init(currentSession);
        // A new instance creates its locals; a cached one only resets them.
        if (_NeedInitialise_) create(); 
        else reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Looked up lazily: first this field, then the session component cache, and only if both are
	// empty is a new component built and stored in the cache.
	if (APAP_TAM != null) return APAP_TAM;
	  
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
	  
	return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
	        _componentList_ = new String[1];
	        _componentList_[0] = "APAP.TAM";
	    }
	    return _componentList_;
    }

    public void create() {
        // Only the five local variables are created here; E, ID.NEW and RUNNING.IN.JBASE are bound
        // from the session by INSERT__I__COMMON.
        _EB_LOOKUP_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();


    }

    public void reset() {
        // Assumes create has already run, since it calls methods on the existing locals.
        _EB_LOOKUP_ID.reset();
        _PASSED_CHAR.reset();
        _YERR.reset();
        _R_EB_LOOKUP.reset();
        _PASSED_NO.reset();


    }

    public void CLEAR() {
        _file0001.CLEAR();
        _EB_LOOKUP_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YERR.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _PASSED_NO.CLEAR();


    }

    public void release() {
	    _EB_LOOKUP_ID.release();
	    _PASSED_CHAR.release();
	    _YERR.release();
	    _R_EB_LOOKUP.release();
	    _PASSED_NO.release();


    }

    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }

    protected void GOSUB(int Label, boolean checkStack)
    {
        int localLabel = LABEL_NULL;
        if (checkStack) {
            // A failed call-stack check turns the jump into an exit and records LABEL_EXIT in the
            // session state.
            try { checkCallStack("-gs:" + getLabelName(Label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); localLabel = Label = LABEL_EXIT;}
        }

        // Only the main label is dispatched; any other label leaves localLabel as LABEL_NULL, or
        // LABEL_EXIT after a failed check.
        switch (Label) {
            case main:
                localLabel = main();
                break;

        }
        check(localLabel);
    }

    protected void CB(int Label)
    {
        GOSUB(Label, false);
    }

    private String getLabelName(int l) {
        // Every label gets an empty name, so the call-stack entry is always just "-gs:".
        return "";
    }


  public String[] getParamList() {
	    if (_paramList_ == null) {
            _paramList_ = new String[0]; // JAI_REFERENCE_ID

	}
	return _paramList_;
  }


  public jVar[] getParams() {
        return new jVar[] {  };
  }

    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
            _paramList_ = new String[0]; // JAI_REFERENCE_ID

	}
	return _paramList_;
  }



    public jVar getDataStructureNames() {
        StringBuilder strB = new StringBuilder();
        boolean first=true;
        // getFields also returns inherited public fields, so matching names from the superclass
        // are listed too.
        Field[] fields = this.getClass().getFields();
        for(Field f:fields) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) strB.append(sFM);
        		first=false;
        		// Strips the prefix and turns underscores back into dots, joining the names with a
        		// field mark.
        		strB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
		return jVarFactory.get(strB.toString());
    }

    public jVar getDataStructureFields(Object structure) {
    	String name = structure.toString();
    	StringBuilder strB = new StringBuilder();
    	try {
    		// Maps the structure name back to a field by turning dots into underscores; the field
    		// is read as static through get(null).
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    		if (f != null) {
    			String[] fields = (String[]) f.get(null);
    			boolean first = true;
    			for(String s:fields) {
    				if (!first) strB.append(sFM);
    				first = false;
    				strB.append(s);
    			}
    		}
    	} catch(Exception e) {}
    	return jVarFactory.get(strB.toString());
    }

    public static String[] getDependenciesStatic() {
    	// Lists CACHE.READ, the one routine main calls.
    	return new String[] {  "CACHE.READ" };
    }

    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.ID.b"; // JAI_REFERENCE_ID
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.ID.b"; // JAI_REFERENCE_ID
    }

    public String getCompileInfo() {
    return "1693313718827\t29 Aug 2023 18:25:18\tBuildUser\t3"; // JAI_REFERENCE_ID
    }

    public static String getCompileInfoStatic() {
    return "1693313718827\t29 Aug 2023 18:25:18\tBuildUser\t3"; // JAI_REFERENCE_ID
    }

    public String getPackageBasic() {
    return "APAP.TAM"; // JAI_REFERENCE_ID
    }

    public static String getPackageBasicStatic() {
    return "APAP.TAM"; // JAI_REFERENCE_ID
    }

    public String getImportBasic() {
    	return "com.fendenor.t24"; // JAI_REFERENCE_ID
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24"; // JAI_REFERENCE_ID
    }

    public String getVersion() {
    	return "R22_SP5.0"; // JAI_REFERENCE_ID
    }

    public static String getVersionStatic() {
    	return "R22_SP5.0"; // JAI_REFERENCE_ID
    }

    public String getReplacementInfo() {
    return "false"; // JAI_REFERENCE_ID
    }

}
