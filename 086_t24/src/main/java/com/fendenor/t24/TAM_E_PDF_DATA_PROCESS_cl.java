/*
 * Appends report data to a PDF buffer held in session-wide common storage. The entry point takes
 * no arguments, and runs `main` against common variables that the INSERT methods bind lazily from
 * the session. If the buffer `PDF.DATA` is empty it is seeded from `PDF.HEADER`; otherwise
 * `O.DATA` is passed to its `concat`. The buffer is then copied back into `O.DATA`. `invoke` wraps
 * this with precision save and restore, error routing and release of locals, then returns the
 * instance to the session runtime cache, which `INSTANCE` draws from.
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

public class TAM_E_PDF_DATA_PROCESS_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
            move();
		} // END WHILE
    }
	public void move() {
        // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
	public void stopMoving() {
		this._inMove_ = false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull =false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set false once `stack` has put this instance in the session cache, so the next `init` resets
     * the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _PASSED_CHAR;
    public jVar _PDF_DATA;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _PDF_HEADER;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	/**
	 * The four INSERT calls bind the common variables before any are read, so their order relative
	 * to the test below matters. It always returns `LABEL_NULL`, so `invoke` takes the `check`
	 * path rather than `CB`.
	 */
	protected int main() {
		_l(41,true);INSERT__I__COMMON();
		_l(42,true);INSERT__I__EQUATE();
		_l(43,true);INSERT__I__ENQUIRY_COMMON();
		_l(44,true);INSERT__I__ENQ_SES_VAR_COMMON();
		_l(48);
		// On first use the buffer is empty and is seeded with the header: with header "H",
		// PDF.DATA and then O.DATA both become "H".
		if (boolVal(op_equal(_PDF_DATA , ""))){
			_l(49);
			set(this._PDF_DATA , this._PDF_HEADER);
		}
		else { 
			_l(50);
			_l(51);
			this._PDF_DATA.concat( this._O_DATA);
		}
		_l(52);
		_l(53);
		set(this._O_DATA , this._PDF_DATA);
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... varList) {
		// The routine has no parameters, so any argument count above zero is rejected before
		// execution.
		if (varList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TAM.E.PDF.DATA.PROCESS has 0 arguments ");
		}

		// Retries for as long as a restart is requested; before each retry the restart flag is
		// cleared and fresh locals are allocated via `create`.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TAM_E_PDF_DATA_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime tAM_E_PDF_DATA_PROCESS = null;
		tAM_E_PDF_DATA_PROCESS = session.getRuntimeCache("TAM_E_PDF_DATA_PROCESS_cl");

		if (tAM_E_PDF_DATA_PROCESS == null) {
			tAM_E_PDF_DATA_PROCESS = new TAM_E_PDF_DATA_PROCESS_cl();
			tAM_E_PDF_DATA_PROCESS.init(session);
		}
		return tAM_E_PDF_DATA_PROCESS;
	}
	/**
	 * Only when the session accepts the instance is initialisation skipped on the next `init`.
	 */
	public void stack(TAM_E_PDF_DATA_PROCESS_cl tAM_E_PDF_DATA_PROCESS) {
		if (session.setRuntimeCache("TAM_E_PDF_DATA_PROCESS_cl",
				tAM_E_PDF_DATA_PROCESS)) { 
			this._NeedInitialise_ = false;
		}
	}
	 
	public jVar invoke() {
		// Saved because `INSERT__I__COMMON` changes the session precision to 13 or 6, and it is
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("TAM_E_PDF_DATA_PROCESS_cl", false, new jVar[0]) ;
		int retGosub = 0;
		JBCCatchableException ex  = null;

		try {
			retGosub = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the error label; the original exception is kept for
			// rethrow only if that handler returns `Integer.MIN_VALUE`, and an exception thrown by
			// the handler replaces it. `retGosub` then stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				} 
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		if (retGosub >0 ) {
			CB (retGosub);
		} else {
			check(retGosub);
		} 
		// Locals are released and the instance is re-cached before any saved exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("TAM_E_PDF_DATA_PROCESS_cl", false, new jVar[0]) ;
		session.setPrecision(oldPrecision);
		stack(this);

		if (ex != null) { throw ex;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAM.E.PDF.DATA.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "TAM.E.PDF.DATA.PROCESS";
	}


	public int getNbLines() {
		return 12; 
	}

	public static int getNbLinesStatic() {
		return 12; 
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;


	/**
	 * Built once and cached; each entry is the variable name plus its storage in parentheses, such
	 * as common block and slot.
	 */
	public String[] getVarList() {
		if ( _varList_ ==null) {
			String[] varList = new String[6];
			varList[0]="O.DATA(Common:ENQ:93)";
			varList[1]="PASSED.CHAR(jVar)";
			varList[2]="PASSED.NO(jVar)";
			varList[3]="PDF.DATA(Common:TAM:1)";
			varList[4]="PDF.HEADER(Common:TAM:0)";
			varList[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ = varList;
			return varList;
		}
		return _varList_;
	}

	/**
	 * For "PDF.DATA(Common:TAM:1)" the text after the last "(" is stripped, leaving "PDF.DATA",
	 * which `jSystem.convertNameVar` maps to a field name. The field is looked up on this class,
	 * then on the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String fullName) {
		int i = fullName.lastIndexOf("(");
		String typeName = "jVar";
		String qualifier = "";
		if (i > 0) {
			qualifier = fullName.substring(i+1,fullName.length()-1);
			fullName = fullName.substring(0,i);
		}
		String varname = jSystem.convertNameVar(fullName);
		try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(varname);
                typeName = var.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varname);
                typeName = var.getType().getName();
			}
            if (typeName.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } else if (typeName.equals("String")) {
                    return (String)(var.get(this));
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)(var.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)(var.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e2){
                            // Failed
                        }
                    }

                }
            } else {
                return ((jVar)(var.get(this))).toExternalString();
            }

		}
		catch (Exception e) {
		}
        return "N/A";
    }

	/**
	 * Here the parenthesised suffix is read as a type: "long" parses the value, "String" sets the
	 * field directly, and anything else is set into the existing jVar. The input is echoed on
	 * success and "! Failure !" is returned on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String fullName, String value) {
		int i = fullName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = fullName.substring(i+1,fullName.length()-1);
			fullName = fullName.substring(0,i);
		}
        String varname = jSystem.convertNameVar(fullName);
		try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(varname);
            } catch (java.lang.NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (typeName.equals("long")) {
                var.setLong(this,Long.parseLong(value));

            } else if (typeName.equals("String")) {
                    var.set(this,value);
            } else {
                ((jVar)(var.get(this))).set(value);
            }
            return value;
			}
		catch (Exception e) {
            return "! Failure !";
		}
	}
// = FIELD I_COMMON
	public int INSERT__I__COMMON() {
		// Each common is fetched from the session only while the field is null, so an instance
		// binds it once and keeps that reference.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else { 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
// = FIELD I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

// = FIELD ENQ_SES_VAR_COMMON
	public int INSERT__I__ENQ_SES_VAR_COMMON() {
		// Header and buffer are slots 0 and 1 of the TAM common block.
		if (_PDF_HEADER==null) _PDF_HEADER = session.getCommonNamed("TAM", 0, "PDF.HEADER");
		if (_PDF_DATA==null) _PDF_DATA = session.getCommonNamed("TAM", 1, "PDF.DATA");
		return 0;
	}
// = FIELD ENQUIRY_COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Resolves the component in this order: this field, then the session component cache, then a
	 * new instance placed in that cache. The value returned by `putComponentInCache` is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		} // END IF 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		} // END IF 
		return APAP_TAM;
	}

	public String[] getComponentList() { 
		if (_componentList_==null) {
			String[] _componentList= new String[2];
			_componentList[0] = "APAP.TAM";
			_componentList_ = _componentList;
		}
		return _componentList_;
	}

	// ==== INITIALISE VARIABLE ROUTINE TO INITIALISE LOCAL VARIAHLES (Initialising Class attributes)
	public void create() {
		// New jVars come from the factory; `reset` and `release` later act on these same objects,
		// so `create` must run before either.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}


	protected void GOSUB(int value) {
		GOSUB(value, true);
	}
	/**
	 * With `keepReturn`, the call stack is checked first; if that check fails, the subroutine
	 * state and target become `LABEL_EXIT`, which matches no case. Only label 0 dispatches to
	 * `main`. `CB` skips the check.
	 */
	protected void GOSUB(int value, boolean keepReturn) {
		int ret = LABEL_NULL;
		if (keepReturn) {
			try {
				checkCallStack("-gs:"+ getLabelName(value)); 
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				ret = LABEL_EXIT;
			} 
		}
		switch (value){
		case main : 
				ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int value) {
		GOSUB(value, false);
	}

	private String getLabelName(int value) {
		// Always empty, so the call-stack key is "-gs:" for every label.
		return "";
	}		

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The empty list is cached in a static field shared with `getParamListStatic`.
		if ( _paramList_ ==null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
			return paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ ==null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
			return paramList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
        StringBuilder resStr = new StringBuilder();
        boolean first = true;
        // Each public field whose name carries the prefix contributes its suffix with underscores
        // turned into dots, joined by field marks: "..._fields_A_B" yields "A.B".
        for (Field r : this.getClass().getFields()) {
            if (r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resStr.append(sFM);
                }
                first = false;
                resStr.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar jr = jVarFactory.get(resStr.toString());
        return jr;
	}

	/**
	 * Reverses that mapping, so dots in the name become underscores, then joins the static String
	 * array with field marks. A missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder resStr = new StringBuilder();
        try {
            Field r = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
            if (r !=null) {
                String[] strList = (String[]) r.get(null);
                boolean first = true;
                for(String s : strList) {
                    if (!first) {
                        resStr.append(sFM);
                    }
                    first = false;
                    resStr.append(s);
                }
            }
        } catch (Exception e) {
        }


        jVar jr = jVarFactory.get(resStr.toString());
        return jr;
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
	}


    public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.DATA.PROCESS.b";
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

    public static String getCompileInfoStatic(){
		return "1693313792843\t29 Aug 2023 18:26:32\tBuildUser\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

    public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return getVersionStatic();
	}

    public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Always reports that the routine is not a replacement.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
