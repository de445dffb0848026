/*
 * Adds the enquiry common O.DATA to an HTML buffer record that is kept per external user in the
 * F.REDO.EB.USER.PRINT.VAR file. main binds the shared commons and sets precision, opens the file
 * through OPF, and builds a record key from the EXT.EXTERNAL.USER system variable. It then reads
 * the record with F.READ, using an empty buffer if the read reports an error, passes O.DATA to
 * concat on the buffer, and writes it back with F.WRITE. invoke() wraps main with start and stop
 * hooks, error handling, release of the local variables and restoring the caller's precision, then
 * offers the instance to the session runtime cache so that INSTANCE can return it on a later call.
 * In unit-test sessions each external routine is replaced by the stub registered under its name.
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

public class REDO_HTML_DATA_PROCESS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Cleared by stopMoving to end the keepMoving loop.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays zero-length because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
    /**
     * Variables
     */
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_EB_USER_PRINT_VAR;
    public jVar _HTML_DATA_ERR;
    public jVar _Y_USR_VAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _FN_REDO_EB_USER_PRINT_VAR;
    public jVar _E;
    public jVar _HTML_DATA;

    /**
     * Labels
     */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label code that GOSUB can dispatch.
	 */
	protected static final int main =0;

    /**
     * Default sleeping method
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt is swallowed and the loop goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Implementation of the default sleeping method
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _x_) {
        }
    }

    /**
     * Stop the job
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Runs the whole routine and returns LABEL_NULL on completion, or LABEL_EXIT as soon as an
	 * external call leaves the session subroutine state at LABEL_EXIT, which skips every later
	 * step.
	 */
	protected int main() {
		_l(11 , true);
		INSERT__I__COMMON();
				_l(12 , true);
		INSERT__I__EQUATE();
				_l(13 , true);
		INSERT__I__ENQUIRY_COMMON();
				_l(14 , true);
		INSERT__I__System();
				// The file name is kept in one variable, while the other receives the handle that
				// OPF opens and that F.READ then uses.
				_l(16);
		set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
				_l(17);
		set(_F_REDO_EB_USER_PRINT_VAR,"");
				_l(18);
if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_F_REDO_EB_USER_PRINT_VAR);
		}
		// This same check follows each external call, so an exit requested inside OPF, F.READ or
		// F.WRITE stops the routine before the next file operation.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(20);
		set(_Y_USR_VAR,fSystem_getVariable("EXT.EXTERNAL.USER"));
				_l(21);
		// If the shared E common holds "EB-UNKNOWN.VARIABLE" after the lookup, the user value is
		// emptied instead of being used as it came back.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
						_l(22);
			set(_Y_USR_VAR,"");
		}
				_l(23);
				_l(24);
		// These concat calls on the user value, with "-" and "CURRENT.HTML.DATA", come before it
		// is used as the record key for both F.READ and F.WRITE.
		_Y_USR_VAR.concat("-").concat("CURRENT.HTML.DATA");
				_l(28);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_DATA,_F_REDO_EB_USER_PRINT_VAR,_HTML_DATA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(29);
		// A non-empty error result, for example when the record does not exist yet, leaves the
		// buffer empty, so the write starts a new record rather than carrying over stale data.
		if (boolVal(_HTML_DATA_ERR)) {
						_l(30);
			set(_HTML_DATA,"");
		}
				_l(31);
				_l(33);
		// concat is called on the buffer with O.DATA from the enquiry common before the write, and
		// nothing is added between the two values.
		_HTML_DATA.concat(_O_DATA);
				_l(36);
if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_DATA);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR,_Y_USR_VAR,_HTML_DATA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(38 , 258);
		// Clears the return target so that no label is resumed after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}	


    /**
     * Rejects any arguments. On NeedRestartException it restarts the program, clears the restart
     * flag and recreates the local variables, then loops to run invoke() again, with no limit on
     * the number of retries.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.HTML.DATA.PROCESS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
				invokeRestart("REDO_HTML_DATA_PROCESS_cl",false,new jVar[0]);
				setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, otherwise builds and initialises a new
     * one. The instance is only cached later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
jRunTime ret = session.getRuntimeCache("REDO_HTML_DATA_PROCESS_cl");
        if (ret == null) {
            ret = new REDO_HTML_DATA_PROCESS_cl();
            ((REDO_HTML_DATA_PROCESS_cl)ret).init(session);
        }
        return ret;
    }

	public void stack(REDO_HTML_DATA_PROCESS_cl C) {
		// If the cache accepts this instance, the next init resets the existing variables instead
		// of creating new ones.
		if (session.setRuntimeCache("REDO_HTML_DATA_PROCESS_cl", C)) {
            _NeedInitialise_ = false;
		}
	}	
    
 	public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
        // must be restored afterwards.
        int p=session.getPrecision();
        invokeStart("REDO_HTML_DATA_PROCESS_cl"/*PROGRAM_ID*/,false,new jVar[0]);
        JBCCatchableException X = null;
		int G = 0;
		try {
			G = main();
		} catch (JBCCatchableException x) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is kept to be rethrown; an error thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					X = x;
				}
			} catch (JBCCatchableException y) {
				X = y;
			}
		}
		// G is 0 when main threw, and otherwise the negative code that main returned, so in
		// practice the check branch runs.
		if (G > 0) CB(G); else check(G);
        // Run the forced Cleanup before this program exited
        this.release();
        invokeStop("REDO_HTML_DATA_PROCESS_cl"/*PROGRAM_ID*/,false,new jVar[0]);
        session.setPrecision(p);
        stack(this);
        // The error is rethrown only after cleanup, the precision restore and caching, so those
        // steps run even when the routine fails.
        if (X != null) throw X;
        return _Sys_RetRoutine;
    }
    
    ////////////////////////////////////////
    //   DICTIONARY SYMBOLES             ///
    ////////////////////////////////////////

    public String getBASICName() {
        return "REDO.HTML.DATA.PROCESS";
    }
    public static String getBASICNameStatic() {
        return "REDO.HTML.DATA.PROCESS";
    }

    public int getNbLines() {
        return 20;
    }
    public static int getNbLinesStatic() {
        return 20;
    }


	public String[] getVarList() {
		// Each entry is a BASIC name followed by its kind in parentheses, and "Common:" entries
		// give the common block and slot. Those variables are bound from the session and are not
		// created, reset or released by this class.
		if (_varList_ == null){
			_varList_ = new String[10];
_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[1] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
_varList_[2] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
_varList_[3] = "HTML.DATA(jVar)";
_varList_[4] = "HTML.DATA.ERR(jVar)";
_varList_[5] = "O.DATA(Common:ENQ:93)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9] = "Y.USR.VAR(jVar)";			}
		return _varList_;
	}


    
    public String getVarValue(String var) {
        // Strips a trailing "(type)" part: "HTML.DATA(jVar)" becomes "HTML.DATA" before
        // convertNameVar maps it to a field name.
        int i=var.lastIndexOf("(");
        String vartype="jVar";
        if (i>0) {
            String tmp = var.substring(i+1, var.length()-1);
            if (tmp.equals("String") || tmp.equals("long")) {
                vartype = var.substring(i+1, var.length()-1);
            }
            var = var.substring(0,i);
        }
        var = jSystem.convertNameVar(var);
        Field f;
        try {
            Class<?> c = this.getClass();
            String StFD = null;
            try {
                // Fields are looked up on this class first and then on the direct superclass only.
                f = c.getDeclaredField(var);
                StFD = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                StFD = f.getType().getName();
            }
            if (StFD.equals("long")) {
                String RET = String.valueOf(f.getLong(this));
                return RET;
            } else
            if (StFD.equals("String")) {
                String RET = (String)f.get(this) ;
                return RET;
            } else
            if (!StFD.equals("unknow")) {
                String RET = ((jVar)f.get(this)).toExternalString() ;
                return RET;
            }
            try {
                String RET = ((jVar)f.get(this)).toExternalString() ;
                return RET;
            } catch (Exception e) {
                //Do Nothing
            }
            try {
                String RET = (String)f.get(this) ;
                return RET;
            } catch (Exception e) {
                //Do Nothing
            }
            try {
                String RET = String.valueOf(f.getLong(this));
                return RET;
            } catch (Exception e) {
                //Do Nothing
            }
        } catch (Exception e) {
            //Do Nothing
        }
        // Any failure, such as an unknown name or a null jVar, ends here.
        return "N/A";
    }


    public String setVarValue(String var, String val) {
        int i=var.lastIndexOf("(");
        String vartype="jVar";
        if (i>0) {
            // The suffix chooses the setter, so "PASSED.NO(long)" with "x" fails in Long.parseLong
            // and returns "! Failure !", while "PASSED.NO(jVar)" with "5" stores "5" in the
            // existing jVar.
            vartype = var.substring(i+1, var.length()-1);
            var = var.substring(0,i);
        }
        var = jSystem.convertNameVar(var);
        Field f;
        try {
           Class<?> c = this.getClass();
           try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (vartype.equals("long")) {
                f.setLong(this,Long.parseLong(val));
            } else
            if (vartype.equals("String")) {
                f.set(this,val);
            } else {
                ((jVar)f.get(this)).set(val) ;
            }
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }




  	protected jVar fSystem_getVariable(Object var) {
		// Routed to a stub in unit tests, like the file calls in main.
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(var);
		} else {
			return System_getVariable_15_cl .INSTANCE(session).invoke(var);
		}
	}
  	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance, so later runs keep sharing the same session
		// variables.
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
						if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
				_l(256, "I_COMMON",false);
				_l(257, "I_COMMON",false);
				_l(258, "I_COMMON",false);
				_l(260, "I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13; any other value sets 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
						_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
						_l(262, "I_COMMON",false);
						_l(263, "I_COMMON",false);
			PRECISION(6);
		}
				_l(264, "I_COMMON",false);

			return 0;
	} 

	public int INSERT__I__System() {
				_l(3, "I_System",false);
				_l(4, "I_System",false);
				_l(6, "I_System",false);
				_l(7, "I_System",false);
				_l(8, "I_System",false);
				_l(9, "I_System",false);

			return 0;
	} 

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common, which is the value main passes to concat on
		// the buffer.
		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

			return 0;
	} 

	public int INSERT__I__EQUATE() {

			return 0;
	} 



    public void init(jSession mysession) {
		super.init(mysession);
		// A new instance creates its variables; an instance already accepted by the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

    
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in the field, then in the session component cache, and only then creates the
		// component and stores it, returning what the cache put call gives back.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
 

    public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";			}
        return _componentList_;
    }

	public void create() {
		 // Only the local variables are created here; the common-bound ones come from the INSERT
		 // methods.
		 _PASSED_CHAR = jVarFactory.get();
		 _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		 _HTML_DATA_ERR = jVarFactory.get();
		 _Y_USR_VAR = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		 _HTML_DATA = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_HTML_DATA_ERR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_HTML_DATA.reset();
	}
	
	public void CLEAR () { 
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_HTML_DATA_ERR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_HTML_DATA.CLEAR();
	}

	public void release() {
		 // Called at the end of every invoke, including after a caught error.
		 _PASSED_CHAR.release();
		 _F_REDO_EB_USER_PRINT_VAR.release();
		 _HTML_DATA_ERR.release();
		 _Y_USR_VAR.release();
		 _PASSED_NO.release();
		 _FN_REDO_EB_USER_PRINT_VAR.release();
		 _HTML_DATA.release();
	}
	
	protected void GOSUB(int C) {
		GOSUB(C,true);
	}
	
	protected void GOSUB(int lab,boolean checkStack) {
		int r=LABEL_NULL;
		// If checkCallStack throws, the session state is set to LABEL_EXIT and the label is
		// switched to LABEL_EXIT, which matches no case, so check receives the exit code.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		switch (lab) { // Calls use the real label name to launch subroutine
			case main : r=main(); break; 			default :break;
		}
		check(r);
	}
	
	protected void CB(int E) {
		// Dispatches without the call-stack check.
		GOSUB(E,false);
	}

	private String getLabelName(int C) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    // Helper methods for data structure lookup
    public jVar getDataStructureNames() {
		// Joins, with the field mark sFM, the names of public fields that carry the prefix, after
		// the prefix is removed and underscores are turned into dots; a field
		// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
		String result = new String();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result += sFM;
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		String result = new String();
		try {
			String fields[] = null;
			// This reverses that mapping, so "MY.REC" looks for the field ending in "MY_REC". A
			// missing field throws and leaves the result empty, and a found field's static
			// String[] is joined with sFM.
			Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f!=null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for (String e : fields) {
					if (!first) result += sFM;
					first = false;
					result+=e;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
	}

    public static String[] getDependenciesStatic() {
        // Lists the three external routines that main calls.
        return new String[]{"F.WRITE",
"OPF",
"F.READ"}; 
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.DATA.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.DATA.PROCESS.b";
    }
    public String getCompileInfo() {
        return "1693313739558\t29 Aug 2023 18:25:39\tDevUser1\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313739558\t29 Aug 2023 18:25:39\tDevUser1\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
}  // END OF PROGRAM
