/*
 * Writes one payment history entry when getVFunction returns "A". It reads advice, reference and
 * inputter values through the EB.SystemTables component, builds a six-slot log array and passes it
 * to the PaymentFrameworkService.insertPORHistoryLog service, or to a session stub under unit
 * test. invoke runs main, which calls lbl_INIT to blank the working variables and then
 * lbl_PROCESS. Each label returns -1 to continue, and any other code is returned at once. One
 * instance is cached per session: INSTANCE fetches or builds it, and invoke ends by releasing the
 * variables and putting the instance back so the next init resets them instead of recreating them.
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

/**
 * Methods and fields such as set, boolVal, the op_ helpers, check, session and _Sys_PostGlobus are
 * not declared here, so they come from jRunTime or its ancestors.
 */
public class PP_UPDATE_HISTORYLOG_cl extends jRunTime {

	/**
	 * Shared by getParamList and getParamListStatic; it stays empty because invoke accepts no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables for the components
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	public component_DE_Messaging_17_cl DE_Messaging = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// END OF Variables for the components

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Local Variables
	public jVar _oPORHistoryLogError;
	public jVar _EB_AD_FM;
	public jVar _compID;
	public jVar _authUser;
	public jVar _ftNum;
	public jVar _inUser;
	public jVar _inputuser;
	public jVar _REL_REF;
	public jVar _THEIR_REF;
	public jVar _iPORHistoryLog;
	public jVar _EB_AD_QA;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Resolves the component in three steps: the field if already set, else the session cache
	 * under "PP.InquiryGUI", else a new instance stored in that cache so later lookups in the same
	 * session find it there. The other three getters follow the same pattern with their own keys.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	    if (PP_InquiryGUI!=null) return PP_InquiryGUI;
	    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)(getSession().getComponentCache("PP.InquiryGUI"));
	    if (PP_InquiryGUI==null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)(getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(this.getSession())));
	    return PP_InquiryGUI;
	} 
	private component_DE_Messaging_17_cl getDE_Messaging() {
	    if (DE_Messaging!=null) return DE_Messaging;
	    DE_Messaging = (component_DE_Messaging_17_cl)(getSession().getComponentCache("DE.Messaging"));
	    if (DE_Messaging==null) DE_Messaging = (component_DE_Messaging_17_cl)(getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(this.getSession())));
	    return DE_Messaging;
	} 
	private component_EB_Delivery_16_cl getEB_Delivery() {
	    if (EB_Delivery!=null) return EB_Delivery;
	    EB_Delivery = (component_EB_Delivery_16_cl)(getSession().getComponentCache("EB.Delivery"));
	    if (EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)(getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession())));
	    return EB_Delivery;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables!=null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
	    return EB_SystemTables;
	} 

	/**
	 * The keys match those used by the four component getters; the array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "DE.Messaging";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Calls move repeatedly while _inMove_ is true; stopMoving clears the flag and ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each step only sleeps 200 ms, and an interrupt ends that sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	/**
	 * Runs the two labels in order. A result other than -1 from either, such as -3 when
	 * lbl_PROCESS sees the exit state, goes straight back to invoke and skips the rest. Reaching
	 * the end clears _Sys_ReturnTo and returns -1.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(27, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blanks the variables that lbl_PROCESS sets only in conditional branches, so those branches
	 * start from empty values on a reused instance. _EB_AD_QA, _EB_AD_FM and _compID are left out
	 * here, and lbl_PROCESS always assigns them before use.
	 */
	protected int lbl_INIT() {

		_l(38);
		set(_REL_REF, "");

		_l(39);
		set(_ftNum, "");

		_l(40);
		set(_inUser, "");

		_l(41);
		set(_THEIR_REF, "");

		_l(42);
		set(_authUser, "");

		_l(43);
		set(_inputuser, "");

		_l(44);
		set(_iPORHistoryLog, "");

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS() {

		_l(51);
		set(_EB_AD_QA, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo));

		_l(52);
		// For advice numbers EB-0195, EB-0295, EB-0192 and EB-0292, the related reference fills
		// both _REL_REF and _ftNum, and the query inputter fills _inUser. For any other value they
		// stay empty from lbl_INIT.
		if (boolVal(op_or(
				op_or(op_or(op_equal(_EB_AD_QA, "EB-0195"), op_equal(_EB_AD_QA, "EB-0295")),
						op_equal(_EB_AD_QA, "EB-0192")),
				op_equal(_EB_AD_QA, "EB-0292")))) {

			_l(53);
			set(_REL_REF, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));

			_l(54);
			set(_ftNum, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));

			_l(55);
			set(_inUser, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInputter));
		}

		_l(56);

		_l(57);
		set(_EB_AD_FM, getEB_SystemTables().getRNew(9));

		_l(60);
		// When this matches, it overwrites _ftNum from position 7 and _inUser from the
		// free-message inputter, so this branch wins when both match.
		if (boolVal(op_or(op_equal(_EB_AD_FM, "EB-0199"), op_equal(_EB_AD_FM, "EB-0299")))) {

			_l(61);
			set(_THEIR_REF, getEB_SystemTables().getRNew(7));

			_l(62);
			set(_ftNum, getEB_SystemTables().getRNew(7));

			_l(63);
			set(_inUser, getEB_SystemTables().getRNew(getEB_Delivery()._FreeMessage_FmInputter));
		}

		_l(64);

		_l(67);
		set(_compID, fGet(_ftNum, 1, 3));

		_l(68);
		set(_inputuser, fGet(_inUser, "_", 2, 2));

		_l(69);
		set(_inputuser, TRIM(_inputuser, "_", "A"));

		_l(70);
		set(_authUser, getEB_SystemTables().getOperator());

		_l(73);
		// Nothing is logged unless getVFunction returns "A"; otherwise the routine only fills the
		// working variables and returns -1.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {

			_l(74);
			set(_iPORHistoryLog, 1, 0, 0, _compID);

			_l(75);
			set(_iPORHistoryLog, 2, 0, 0, _ftNum);

			_l(76);
			set(_iPORHistoryLog, 3, 0, 0, "INF");

			_l(79);
			// The slot 4 text depends on the advice number: EB-0192 or EB-0292 give the
			// cancellation text, and EB-0195 or EB-0295 give the query text. The advice number is
			// read again from getRNew rather than from _EB_AD_QA.
			if (boolVal(op_ne(_REL_REF, ""))) {

				_l(80);
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo), "EB-0192"),
						op_equal(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo), "EB-0292")))) {

					_l(81);
					set(_iPORHistoryLog, 4,
							0, 0, "Cancellation request sent for this payment");
				}

				_l(82);

				_l(84);
				if (boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo), "EB-0195"),
						op_equal(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo), "EB-0295")))) {

					_l(85);
					set(_iPORHistoryLog, 4, 0, 0, "Query sent for this payment");
				}

				_l(86);
			}

			_l(88);

			_l(90);
			// This check runs after the query texts, so a non-empty _THEIR_REF replaces any slot 4
			// text set above. If both references are empty, slot 4 is not assigned in this call.
			if (boolVal(op_ne(_THEIR_REF, ""))) {

				_l(91);
				set(_iPORHistoryLog, 4,
						0, 0, "Free Format Message sent for this payment");
			}

			_l(92);

			_l(93);
			set(_iPORHistoryLog, 6,
					0, 0, op_cat("Entry User ID - ", _inputuser).concat("|| Approver User ID - ").concat(_authUser));

			_l(94);
			set(_iPORHistoryLog, 5, 0, 0, "");

			_l(95);
			// Under unit test, the call goes to the stub registered under the service name;
			// otherwise it goes to the session's service instance. Both receive the log and the
			// error variable. A session state of -3 after the call makes lbl_PROCESS return -3,
			// which main passes back as LABEL_EXIT.
			if (session.isUnitTest()) {
				session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}

		_l(97);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... data) {
		if (data.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PP.UPDATE.HISTORYLOG" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				this.invokeRestart("PP_UPDATE_HISTORYLOG_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; otherwise it returns a fresh one
	 * initialised against the session. The fresh one is cached by stack at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("PP_UPDATE_HISTORYLOG_cl");
		if (r == null) {
			r = new PP_UPDATE_HISTORYLOG_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Only when the cache accepts r does _NeedInitialise_ become false, so the next init calls
	 * reset instead of create.
	 */
	public void stack(PP_UPDATE_HISTORYLOG_cl r) {
		if (session.setRuntimeCache("PP_UPDATE_HISTORYLOG_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, brackets main with invokeStart and invokeStop, and restores the
	 * precision afterwards. A catchable exception goes to lbl_CATCH__ERROR and is rethrown at the
	 * end only when that handler returns Integer.MIN_VALUE. An exception thrown by the handler
	 * itself replaces it. The variables are released and the instance is re-cached before any
	 * rethrow.
	 */
	public jVar invoke() {
		int _err = 0;
		JBCCatchableException e = null;
		int precision = session.getPrecision();		
		invokeStart("PP_UPDATE_HISTORYLOG_cl",false,new jVar[]{});
		try {
			_err = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = t;
				}
			} catch (JBCCatchableException jbcEx) {
				e = jbcEx;
			}
		}

		// A positive code from main is treated as a label and run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_err > 0)
			CB(_err);
		else
			check(_err);

		release();
		invokeStop("PP_UPDATE_HISTORYLOG_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	// The following methods can be used to get information about the program
    public String getBASICName(){ return "PP.UPDATE.HISTORYLOG";}
    public static String getBASICNameStatic(){ return "PP.UPDATE.HISTORYLOG";}

    public int getNbLines() {return 48;}
    public static int getNbLinesStatic() {return 48;}

    /**
     * The names use the "name(type)" form that getVarValue and setVarValue parse, and the array is
     * built once.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "EB.AD.FM(jVar)";
            _varList_[1] = "EB.AD.QA(jVar)";
            _varList_[2] = "REL.REF(jVar)";
            _varList_[3] = "THEIR.REF(jVar)";
            _varList_[4] = "authUser(jVar)";
            _varList_[5] = "compID(jVar)";
            _varList_[6] = "ftNum(jVar)";
            _varList_[7] = "iPORHistoryLog(jVar)";
            _varList_[8] = "inUser(jVar)";
            _varList_[9] = "inputuser(jVar)";
            _varList_[10] = "oPORHistoryLogError(jVar)";
		}

		return _varList_;
	}

    /**
     * Splits an optional "(type)" suffix, so "ftNum(jVar)" gives name "ftNum" and type "jVar"; a
     * name starting with "(" is not split. The field is looked up on this class or its direct
     * superclass, and the reflected type then replaces the suffix type. A long field is printed as
     * a number and a jVar through toExternalString. Any failure, including a missing field,
     * returns "N/A".
     */
    public  String getVarValue(String varNameP) {

        String typevar = "jVar";

        int posParenthesis = varNameP.lastIndexOf("(");

        if (posParenthesis>0) {
            typevar = varNameP.substring(posParenthesis+1,varNameP.length()-1);
            varNameP = varNameP.substring(0, posParenthesis);
        }

        String varName = jSystem.convertNameVar(varNameP);
        try {
            Field value;
            try {
                value = this.getClass().getDeclaredField(varName);
                typevar = value.getType().getName();
            } catch (NoSuchFieldException e) {
                value = this.getClass().getSuperclass().getDeclaredField(varName);
                typevar = value.getType().getName();
            }

            if (typevar.equals("long")) {
                return String.valueOf(((Long)value.get(this)).longValue());
            } else if (typevar.equals("String")) {
                return (String)value.get(this);
            } else if (!typevar.equals("unknow")) {
                return ((jVar)value.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)value.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)value.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)value.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type comes only from the suffix, defaulting to jVar. "long" parses the text with
     * Long.parseLong, "String" stores the text as is, and anything else sets the existing jVar in
     * place. Returns the value, or "! Failure !" on any error, for example "x(long)" with value
     * "abc".
     */
    public  String setVarValue(String varNameP, String value) {
        String typevar = "jVar";
        int posParenthesis = varNameP.lastIndexOf("(");

        if (posParenthesis>0) {
            typevar = varNameP.substring(posParenthesis+1,varNameP.length()-1);
            varNameP = varNameP.substring(0, posParenthesis);
        }

        String varName = jSystem.convertNameVar(varNameP);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typevar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typevar.equals("String")) {
                field.set(this, value);
            } else {
                jVar v = (jVar)field.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else{
			reset();
		}		

	}
    /**
     * Must run before main, because lbl_INIT and lbl_PROCESS call set on these objects.
     */
    public void create() {
        // Now we must construct our variables
        this._oPORHistoryLogError = jVarFactory.get();
        this._EB_AD_FM = jVarFactory.get();
        this._compID = jVarFactory.get();
        this._authUser = jVarFactory.get();
        this._ftNum = jVarFactory.get();
        this._inUser = jVarFactory.get();
        this._inputuser = jVarFactory.get();
        this._REL_REF = jVarFactory.get();
        this._THEIR_REF = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._EB_AD_QA = jVarFactory.get();
    }
    /**
     * Reuses the existing objects instead of allocating new ones.
     */
    public void reset() {
        this._oPORHistoryLogError.reset();
        this._EB_AD_FM.reset();
        this._compID.reset();
        this._authUser.reset();
        this._ftNum.reset();
        this._inUser.reset();
        this._inputuser.reset();
        this._REL_REF.reset();
        this._THEIR_REF.reset();
        this._iPORHistoryLog.reset();
        this._EB_AD_QA.reset();
    }
        public void CLEAR() {
			this._file0001.CLEAR();
	
			this._oPORHistoryLogError.CLEAR();
			this._EB_AD_FM.CLEAR();
			this._compID.CLEAR();
			this._authUser.CLEAR();
			this._ftNum.CLEAR();
			this._inUser.CLEAR();
			this._inputuser.CLEAR();
			this._REL_REF.CLEAR();
			this._THEIR_REF.CLEAR();
			this._iPORHistoryLog.CLEAR();
			this._EB_AD_QA.CLEAR();
		}
	
        /**
         * invoke calls this after each run, before re-caching the instance.
         */
        public void release() {
			this._oPORHistoryLogError.release();
			this._EB_AD_FM.release();
			this._compID.release();
			this._authUser.release();
			this._ftNum.release();
			this._inUser.release();
			this._inputuser.release();
			this._REL_REF.release();
			this._THEIR_REF.release();
			this._iPORHistoryLog.release();
			this._EB_AD_QA.release();
        }
	
	// Section label and gosub statment
        protected void GOSUB(int label) {
			GOSUB(label, true);
		}
	
		/**
		 * Only label 0 (main) is dispatched; main calls labels 1 and 2 directly, so any other
		 * label just passes LABEL_NULL to check. If checkCallStack throws, the state subroutine is
		 * set to -3 and check receives LABEL_EXIT without running anything.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int returnTo = LABEL_NULL;
	
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception ex) {
					session.setStateSubroutine(-3);
					label = LABEL_EXIT;
					returnTo = LABEL_EXIT;				
				}
			}
			
			switch (label) {
			  case 0 : 
				returnTo = main();
				break;
			}
	
			check(returnTo);
		}
	
        /**
         * Same dispatch as GOSUB but without the call-stack check.
         */
        protected void CB(int label) {
			GOSUB(label, false);
		}
	
		/**
		 * Label 0 maps to "", so GOSUB(0) checks the key "-gs:".
		 */
		private String getLabelName(int label) {
			String labelName = "";
			if (label == 1) {
				labelName = "INIT";
			}
			if (label == 2) {
				labelName = "PROCESS";
			}
			return labelName;
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

    /**
     * Always returns an empty array, since there are no parameters.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        
        return params;
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns '_' into '.' and joins the results with sFM. For example, a field ending
	 * "_A_B" yields "A.B". With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder output = new StringBuilder();
	    boolean bFirstName = true;
	    for (Field f : this.getClass().getFields() ) {
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (!bFirstName) {
	               output.append(com.fendenor.t24.PP_UPDATE_HISTORYLOG_cl.sFM);
	           }
	           bFirstName = false;
	           output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }            
	    }
	    return jVarFactory.get(output.toString());        
	}
	
	/**
	 * Reverse mapping: "A.B" reads the static public field named with the prefix plus "A_B" and
	 * joins its String[] entries with sFM. A missing field or any other exception leaves the
	 * output empty.
	 */
	public jVar getDataStructureFields(Object  structName) {
	    String sStructName = structName.toString();
	    StringBuilder output = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
	        if(f != null) {
	            String[] arStructFields = (String[])f.get(null);
	            boolean bFirstField = true;
                for(String sStructField : arStructFields) {
                    if (!bFirstField) {
                        output.append(com.fendenor.t24.PP_UPDATE_HISTORYLOG_cl.sFM);
                    }
                    bFirstField = false;
                    output.append(sStructField);
                }	               	            
	        }	        
	    } catch(Exception e2) {
	    }
        return jVarFactory.get(output.toString());        
	}
	
	/**
	 * Names the one service that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[1];

		dependenciesList[0] = "PaymentFrameworkService.insertPORHistoryLog";

		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.UPDATE.HISTORYLOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.UPDATE.HISTORYLOG.b";
	}

	public String getCompileInfo() {
		return "1588021069096\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021069096\t27 Apr 2020 20:57:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
