/*
 * Decides, for a funds transfer or SEPA follow-up being entered, whether the shared COMI value
 * should be set to "EUR", and leaves it unchanged otherwise. A call enters through invoke(), which
 * runs main(): the inserts bind the shared common variables (R.NEW, APPLICATION, COMI,
 * RUNNING.IN.JBASE, STR.CNT) and set precision, INIT opens five files and resolves local reference
 * field positions, and PROCESS branches on APPLICATION. For FUNDS.TRANSFER it reads a SEPA bank
 * record and checks the transaction in R.NEW; for SEPA.FOLLOW.UP it reads the inward record, or
 * failing that the outward record and its funds transfer (live or history), and checks those. Each
 * check wants a document type of "CREN" with an amount present. One instance is kept per session
 * through INSTANCE() and stack(), so later calls reset its variables instead of allocating new
 * ones.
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
 * Holds the routine's state in public jVar fields so the runtime and the reflective
 * getVarValue/setVarValue can reach them by name; common-block fields are bound lazily by the
 * INSERT methods, the rest are allocated by create().
 */
public class SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl extends jRunTime { 
	/**
	 * Entry point for callers passing an argument array, and any argument is rejected since the
	 * routine takes none. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh variables with create() and loops to run invoke() again, so it returns only
	 * once a run finishes without a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.CDTNOTE.CURRENCY has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as is, and a new one is cached only when invoke()
	 * ends by calling stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl");
		if(o==null) {
			o = new SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl();
			o.init(session);
		};
		return o;
	}
	
	/**
	 * Puts this instance into the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init() calls reset() on the existing variables instead of create().
	 */
	public void stack(SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl o) {
		if(session.setRuntimeCache("SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl", o)) {
			_NeedInitialise_ = false;
		};
	}
	
	/**
	 * Runs one call. Precision is saved first and restored at the end because INSERT__I__COMMON
	 * changes it. A catchable exception from main() goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, its
	 * exception is kept instead. Release, invokeStop, the precision restore and stack(this) all
	 * run before the kept exception is rethrown, so the instance is recached even on failure.
	 */
	public jVar invoke() {
		int _Sys_preCall = session.getPrecision();
		invokeStart("SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl", false, new jVar[] {
		});
		JBCCatchableException _Sys_CatchInfo = null;
		int _Sys_Label = 0;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException e) {
			try {
				// without a catch handler the exception is rethrown
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_CatchInfo = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_CatchInfo = e2;
			}
		}
		// A positive result is a label still to run and goes through CB without a call-stack
		// check; zero or negative results, such as -1 for a normal end or -3 for exit, go to
		// check().
		if(_Sys_Label>0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}
		release();
		invokeStop("SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl", false, new jVar[] {
		});
		session.setPrecision(_Sys_preCall);
		stack(this);
		if(_Sys_CatchInfo!=null) {
			throw _Sys_CatchInfo;
		};
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.OUT.STRD.CDTNOTE.CURRENCY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.OUT.STRD.CDTNOTE.CURRENCY";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Builds the 41 names once and keeps them; each entry is the routine-level name with its kind
	 * in parentheses, either jVar or Common:block:slot, and the slot matches the one passed to
	 * getCommonNamed, e.g. R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "BANK.ID(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "ERR.VAR(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "F.SEPA.BANK(jVar)";
			_varList_[8] = "F.SEPA.INWARD(jVar)";
			_varList_[9] = "F.SEPA.OUTWARD(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "FN.SEPA.BANK(jVar)";
			_varList_[15] = "FN.SEPA.INWARD(jVar)";
			_varList_[16] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[17] = "GEN.FT.ID(jVar)";
			_varList_[18] = "L.AMOUNT.VAL.POS(jVar)";
			_varList_[19] = "L.DOC.TYPE.VAL.POS(jVar)";
			_varList_[20] = "L.FOLLOW.AMOUNT.POS(jVar)";
			_varList_[21] = "L.FOLLOW.DOC.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POSITION(jVar)";
			_varList_[25] = "R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[26] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.SEPA.BANK(jVar)";
			_varList_[29] = "R.SEPA.INWARD(jVar)";
			_varList_[30] = "R.SEPA.OUTWRD(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEPA.AMOUNT.VAL(jVar)";
			_varList_[33] = "SEPA.BANK.ID(jVar)";
			_varList_[34] = "SEPA.BANK.POS(jVar)";
			_varList_[35] = "SEPA.FOLLOW.AMOUNT.VAL(jVar)";
			_varList_[36] = "SEPA.FOLLOW.DOC.VAL(jVar)";
			_varList_[37] = "SEPA.REC.ID(jVar)";
			_varList_[38] = "STR.CNT(Common:SEPAOC:5)";
			_varList_[39] = "TYPE.ALLOW(jVar)";
			_varList_[40] = "Y.BANK.ID(jVar)";
		};
		return _varList_;
	}

	/**
	 * Reads one variable by its listed name. For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the text
	 * before the last "(" is kept as R.NEW and converted with jSystem.convertNameVar; the field is
	 * looked up on this class, then on the direct superclass only. Any failure, including a
	 * missing field or a null jVar, leaves the result "N/A".
	 */
	public String getVarValue(String varName) {
		String res = "N/A";
		Class<?> cl;
		int k = varName.lastIndexOf("(");
		String typeDef;
		// Because k must be above 0, a name starting with "(" is treated as having no suffix and
		// keeps its parentheses.
		if (k > 0) {
			typeDef = varName.substring(k+1, varName.length()-1);
			varName = varName.substring(0, k);
		} else {
			typeDef = "jVar";
		};
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			Field vf;
			String ft;
			try {
				vf = cl.getDeclaredField(fieldName);
				ft = vf.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> scl = this.getClass().getSuperclass();
				vf = scl.getDeclaredField(fieldName);
				ft = vf.getType().getName();
			}
			if (ft.equals("long")) {
				res = String.valueOf(((Long)vf.get(this)).longValue());
			} else if (ft.equals("String")) {
				res = (String)vf.get(this);
			} else {
				if(ft.equals("unknow")) {
					try {
						jVar val = (jVar)vf.get(this);
						return val.toExternalString();
					} catch (Exception e1) {
						try {
							return (String)vf.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)vf.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else {
					jVar val = (jVar)vf.get(this);
					res = val.toExternalString();
				}
			}
		} catch (Exception e) {
			
		}
		return res;
	}

	/**
	 * Writes a value by listed name and echoes it back, or returns "! Failure !" on any exception.
	 * Here the parenthesised suffix, not the field's Java type, picks the path: "long" parses the
	 * text into a primitive, "String" stores it directly, and anything else, including Common:...
	 * and jVar, updates the existing jVar in place. A common variable not yet bound by its INSERT
	 * method is still null there, so writing it fails.
	 */
	public String setVarValue(String varName, String value) {
		Class<?> cl;
		int k = varName.lastIndexOf("(");
		String typeDef;
		if (k > 0) {
			typeDef = varName.substring(k+1, varName.length()-1);
			varName = varName.substring(0, k);
		} else {
			typeDef = "jVar";
		};
		String fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			Field vf;
			try {
				vf = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class<?> scl = this.getClass().getSuperclass();
				vf = scl.getDeclaredField(fieldName);
			}
			if (typeDef.equals("long")) {
				vf.setLong(this, Long.parseLong(value));
			} else {
				if (typeDef.equals("String")) {
					vf.set(this, value);
				} else {
					jVar val = (jVar)vf.get(this);
					val.set(value);
				};
				
			};
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the common variables from the session the first time they are needed; later calls
	 * leave already bound fields alone. R.NEW is sized to 500 elements only when the shared common
	 * reports it still needs initialising, and that flag is then cleared. It also blanks PASSED.NO
	 * and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke()
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
	//% INSERT
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			};
			_R_NEW.setNeedCommonInit(false);
		};
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		};
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		};
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		};
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main() still calls it in sequence with the other inserts.
	 */
	public int INSERT__I__F_SEPA_INWARD() {
	//% INSERT
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
	//% INSERT
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
	//% INSERT
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
	//% INSERT
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
	//% INSERT
		return 0;
	}

	/**
	 * Binds STR.CNT, slot 5 of the SEPAOC common, on first use; its value selects the subvalue
	 * read in PROCESS and READ_SEPA_BANK and must be 1 for the PROCESS checks to set COMI.
	 */
	public int INSERT__I__SEPAOC() {
	//% INSERT
		if (_STR_CNT == null) {
			_STR_CNT = session.getCommonNamed("SEPAOC", 5, "STR.CNT");
		};
		return 0;
	}

	public int INSERT__I__EQUATE() {
	//% INSERT
		return 0;
	}


//% ============= INIT =============
	@Override
	public void init(jSession session) {
		// The base class is initialised first; a fresh instance then allocates its variables,
		// while one already accepted into the session cache only resets them.
		super.init(session);
		if (_NeedInitialise_) {

		create();
		} else {
			reset();
		};
	}


//% ============= PACKAGES =============
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Looks in the field, then the session component cache under "EP.ModelBank", and only then
	 * constructs a component; the value kept is whatever putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		} else {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		}
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		};
		return EP_ModelBank;
	}

	/**
	 * Builds the single-entry package list once and reuses the array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "EP.ModelBank";
		};
		return _componentList_;
	}
	

//% ============= VARIABLES =============
	public jVar _BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _SEPA_FOLLOW_DOC_VAL;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _L_AMOUNT_VAL_POS;
	public jVar _L_FOLLOW_AMOUNT_POS;
	public jVar _R_NEW;
	public jVar _R_SEPA_BANK;
	public jVar _APPL_NAME;
	public jVar _L_DOC_TYPE_VAL_POS;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_OUTWRD;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_SEPA_INWARD;
	public jVar _FIELD_NAME;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _SEPA_AMOUNT_VAL;
	public jVar _R_SEPA_INWARD;
	public jVar _L_FOLLOW_DOC_POS;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;
	public jVar _FN_SEPA_BANK;
	public jVar _GEN_FT_ID;
	public jVar _STR_CNT;
	public jVar _SEPA_FOLLOW_AMOUNT_VAL;

	/**
	 * Allocates the 36 routine-local variables; the five common variables are left out because the
	 * INSERT methods bind them to session-shared values.
	 */
	public void create() {
	_BANK_ID = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_SEPA_FOLLOW_DOC_VAL = jVarFactory.get();
	_ERR_VAR = jVarFactory.get();
	_F_SEPA_INWARD = jVarFactory.get();
	_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
	_SEPA_BANK_POS = jVarFactory.get();
	_FN_FUNDS_TRANSFER = jVarFactory.get();
	_SEPA_BANK_ID = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_L_AMOUNT_VAL_POS = jVarFactory.get();
	_L_FOLLOW_AMOUNT_POS = jVarFactory.get();
	_R_SEPA_BANK = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_L_DOC_TYPE_VAL_POS = jVarFactory.get();
	_F_SEPA_BANK = jVarFactory.get();
	_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_SEPA_OUTWRD = jVarFactory.get();
	_TYPE_ALLOW = jVarFactory.get();
	_POSITION = jVarFactory.get();
	_SEPA_REC_ID = jVarFactory.get();
	_F_FUNDS_TRANSFER = jVarFactory.get();
	_R_FUNDS_TRANSFER = jVarFactory.get();
	_FN_SEPA_INWARD = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_F_SEPA_OUTWARD = jVarFactory.get();
	_FN_SEPA_OUTWARD = jVarFactory.get();
	_SEPA_AMOUNT_VAL = jVarFactory.get();
	_R_SEPA_INWARD = jVarFactory.get();
	_L_FOLLOW_DOC_POS = jVarFactory.get();
	_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
	_Y_BANK_ID = jVarFactory.get();
	_FN_SEPA_BANK = jVarFactory.get();
	_GEN_FT_ID = jVarFactory.get();
	_SEPA_FOLLOW_AMOUNT_VAL = jVarFactory.get();
	}

	/**
	 * Resets the same 36 locals when a cached instance is reused; common values are untouched, so
	 * they carry over between calls.
	 */
	public void reset() {
	_BANK_ID.reset();
	_PASSED_CHAR.reset();
	_SEPA_FOLLOW_DOC_VAL.reset();
	_ERR_VAR.reset();
	_F_SEPA_INWARD.reset();
	_FN_FUNDS_TRANSFER_d_HIS.reset();
	_SEPA_BANK_POS.reset();
	_FN_FUNDS_TRANSFER.reset();
	_SEPA_BANK_ID.reset();
	_FIELD_POS.reset();
	_L_AMOUNT_VAL_POS.reset();
	_L_FOLLOW_AMOUNT_POS.reset();
	_R_SEPA_BANK.reset();
	_APPL_NAME.reset();
	_L_DOC_TYPE_VAL_POS.reset();
	_F_SEPA_BANK.reset();
	_F_FUNDS_TRANSFER_d_HIS.reset();
	_PASSED_NO.reset();
	_R_SEPA_OUTWRD.reset();
	_TYPE_ALLOW.reset();
	_POSITION.reset();
	_SEPA_REC_ID.reset();
	_F_FUNDS_TRANSFER.reset();
	_R_FUNDS_TRANSFER.reset();
	_FN_SEPA_INWARD.reset();
	_FIELD_NAME.reset();
	_F_SEPA_OUTWARD.reset();
	_FN_SEPA_OUTWARD.reset();
	_SEPA_AMOUNT_VAL.reset();
	_R_SEPA_INWARD.reset();
	_L_FOLLOW_DOC_POS.reset();
	_R_FUNDS_TRANSFER_d_HIS.reset();
	_Y_BANK_ID.reset();
	_FN_SEPA_BANK.reset();
	_GEN_FT_ID.reset();
	_SEPA_FOLLOW_AMOUNT_VAL.reset();
	}

	/**
	 * Clears _file0001 and the 36 locals; the common variables are not cleared here.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_BANK_ID.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEPA_FOLLOW_DOC_VAL.CLEAR();
	_ERR_VAR.CLEAR();
	_F_SEPA_INWARD.CLEAR();
	_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
	_SEPA_BANK_POS.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_SEPA_BANK_ID.CLEAR();
	_FIELD_POS.CLEAR();
	_L_AMOUNT_VAL_POS.CLEAR();
	_L_FOLLOW_AMOUNT_POS.CLEAR();
	_R_SEPA_BANK.CLEAR();
	_APPL_NAME.CLEAR();
	_L_DOC_TYPE_VAL_POS.CLEAR();
	_F_SEPA_BANK.CLEAR();
	_F_FUNDS_TRANSFER_d_HIS.CLEAR();
	_PASSED_NO.CLEAR();
	_R_SEPA_OUTWRD.CLEAR();
	_TYPE_ALLOW.CLEAR();
	_POSITION.CLEAR();
	_SEPA_REC_ID.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_R_FUNDS_TRANSFER.CLEAR();
	_FN_SEPA_INWARD.CLEAR();
	_FIELD_NAME.CLEAR();
	_F_SEPA_OUTWARD.CLEAR();
	_FN_SEPA_OUTWARD.CLEAR();
	_SEPA_AMOUNT_VAL.CLEAR();
	_R_SEPA_INWARD.CLEAR();
	_L_FOLLOW_DOC_POS.CLEAR();
	_R_FUNDS_TRANSFER_d_HIS.CLEAR();
	_Y_BANK_ID.CLEAR();
	_FN_SEPA_BANK.CLEAR();
	_GEN_FT_ID.CLEAR();
	_SEPA_FOLLOW_AMOUNT_VAL.CLEAR();
	}


	/**
	 * Called near the end of invoke(), before stack(); only locals are released, so a COMI set by
	 * this routine stays in the common block for the caller.
	 */
	public void release() {
	_BANK_ID.release();
	_PASSED_CHAR.release();
	_SEPA_FOLLOW_DOC_VAL.release();
	_ERR_VAR.release();
	_F_SEPA_INWARD.release();
	_FN_FUNDS_TRANSFER_d_HIS.release();
	_SEPA_BANK_POS.release();
	_FN_FUNDS_TRANSFER.release();
	_SEPA_BANK_ID.release();
	_FIELD_POS.release();
	_L_AMOUNT_VAL_POS.release();
	_L_FOLLOW_AMOUNT_POS.release();
	_R_SEPA_BANK.release();
	_APPL_NAME.release();
	_L_DOC_TYPE_VAL_POS.release();
	_F_SEPA_BANK.release();
	_F_FUNDS_TRANSFER_d_HIS.release();
	_PASSED_NO.release();
	_R_SEPA_OUTWRD.release();
	_TYPE_ALLOW.release();
	_POSITION.release();
	_SEPA_REC_ID.release();
	_F_FUNDS_TRANSFER.release();
	_R_FUNDS_TRANSFER.release();
	_FN_SEPA_INWARD.release();
	_FIELD_NAME.release();
	_F_SEPA_OUTWARD.release();
	_FN_SEPA_OUTWARD.release();
	_SEPA_AMOUNT_VAL.release();
	_R_SEPA_INWARD.release();
	_L_FOLLOW_DOC_POS.release();
	_R_FUNDS_TRANSFER_d_HIS.release();
	_Y_BANK_ID.release();
	_FN_SEPA_BANK.release();
	_GEN_FT_ID.release();
	_SEPA_FOLLOW_AMOUNT_VAL.release();
	}


//% ============= MAIN =============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
		
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative label results: -1 means carry on or normal end, and -3 means a called routine asked
	 * to exit, which each label and main() return unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 3 to their names, and main has none.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_SEPA_BANK = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Runs the inserts in a fixed order, COMMON first because it binds R.NEW, APPLICATION and COMI
	 * and sets precision, and SEPAOC before the labels because PROCESS and READ_SEPA_BANK read
	 * STR.CNT. INIT and PROCESS then run; a result other than -1 from either, such as LABEL_EXIT,
	 * returns at once and skips what follows.
	 */
	protected int main() {
		_l(49,true);
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__EQUATE();
		_l(51,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(52,true);
		INSERT__I__F_SEPA_INWARD();
		_l(53,true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(54,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(55,true);
		INSERT__I__F_SEPA_BANK();
		_l(56,true);
		INSERT__I__SEPAOC();
		_l(58,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(59,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		};
		_l(61,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Opens five files through OPF, or the "OPF" stub in unit tests, setting each file name before
	 * the call. It then resolves local reference positions and reads BANK.ID, which only
	 * READ_SEPA_BANK uses.
	 */
	protected int lbl_INIT() {
		_l(66);
		set(_BANK_ID,"");
		_l(67);
		set(_SEPA_BANK_ID,"");
		_l(68);
		set(_R_SEPA_BANK,"");
		_l(69);
		set(_TYPE_ALLOW,"");
		_l(71);
		set(_FN_SEPA_BANK,"F.SEPA.BANK");
		_l(72);
		set(_F_SEPA_BANK,"");
		_l(73);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_F_SEPA_BANK});
        };
		// Checked after each external call: if the called routine left the session in the exit
		// state, INIT stops here and the exit passes back through main() to invoke().
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(75);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(76);
		set(_F_SEPA_INWARD,"");
		_l(77);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(79);
		set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
		_l(80);
		set(_F_SEPA_OUTWARD,"");
		_l(81);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(83);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(84);
		set(_F_FUNDS_TRANSFER,"");
		_l(85);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(87);
		set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(88);
		set(_F_FUNDS_TRANSFER_d_HIS,"");
		_l(89);
		set(_R_FUNDS_TRANSFER_d_HIS,"");
		_l(90);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(92);
		set(_APPL_NAME,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("SEPA.INWARD"));
		_l(93);
		set(_FIELD_NAME,op_cat("L.AMOUNT",Character.valueOf(jAtVariable.VM)).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.DOC.TYPE").concat(jAtVariable.FM).concat("L.DOC.TYPE").concat(jAtVariable.VM).concat("L.AMOUNT"));
		_l(94);
		set(_FIELD_POS,"");
		_l(95);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
        } else {
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,_FIELD_NAME,_FIELD_POS});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(96);
		set(_L_AMOUNT_VAL_POS,get(_FIELD_POS,1L,1,0));
		_l(97);
		set(_SEPA_BANK_POS,get(_FIELD_POS,1L,2,0));
		_l(98);
		set(_L_DOC_TYPE_VAL_POS,get(_FIELD_POS,1L,3,0));
		_l(99);
		set(_L_FOLLOW_DOC_POS,get(_FIELD_POS,2L,1,0));
		_l(100);
		set(_L_FOLLOW_AMOUNT_POS,get(_FIELD_POS,2L,2,0));
		_l(102);
		set(_BANK_ID,get(aGet(_R_NEW,67),1,_SEPA_BANK_POS,0));
		_l(104,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Branches on APPLICATION; values other than FUNDS.TRANSFER and SEPA.FOLLOW.UP leave COMI as
	 * it was. Lookups here judge success by whether the record came back empty; ERR.VAR is passed
	 * but not tested.
	 */
	protected int lbl_PROCESS() {
		_l(109);
		if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
		_l(110);
		_l(111,180);
			_Sys_PostGlobus=lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			};
		} else if(boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))) {
		_l(112);
			_l(113);
		set(_SEPA_REC_ID,aGet(_R_NEW,77));
		_l(114);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(115);
		if(boolVal(op_ne(_R_SEPA_INWARD,""))) {
		_l(116);
		set(_SEPA_FOLLOW_DOC_VAL,get(_R_SEPA_INWARD,92,_L_FOLLOW_DOC_POS,_STR_CNT));
		_l(117);
		set(_SEPA_AMOUNT_VAL,get(_R_SEPA_INWARD,92,_L_FOLLOW_AMOUNT_POS,_STR_CNT));
		_l(118);
		// COMI becomes "EUR" only for document type "CREN" with a non-empty amount and STR.CNT
		// equal to 1; for example STR.CNT 2 with "CREN" and "100" leaves COMI unchanged. Positions
		// come from the SEPA.INWARD entries of FIELD.POS.
		if(boolVal(op_and(op_and(op_equal(_SEPA_FOLLOW_DOC_VAL,"CREN"),op_ne(_SEPA_AMOUNT_VAL,"")),op_equal(_STR_CNT,1L)))) {
		_l(119);
		set(_COMI,"EUR");
			// End if;
		};
		_l(120);
		} else {
		_l(121);
			_l(122);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(123);
		set(_GEN_FT_ID,get(_R_SEPA_OUTWRD,67L,0,0));
		_l(124);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(125);
		// An empty live read falls back to the history file, and the history record replaces
		// R.FUNDS.TRANSFER so the checks below read one variable either way.
		if(boolVal(op_equal(_R_FUNDS_TRANSFER,""))) {
		_l(126);
	        if(session.isUnitTest()) {
	        	session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
	        } else {
	        	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
	        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(127);
		set(_R_FUNDS_TRANSFER,_R_FUNDS_TRANSFER_d_HIS);
			// End if;  
		};
		_l(128);
		_l(129);
		 set(_SEPA_FOLLOW_DOC_VAL,get(_R_FUNDS_TRANSFER,67,_L_DOC_TYPE_VAL_POS,_STR_CNT)); 
		_l(130);
		 set(_SEPA_FOLLOW_AMOUNT_VAL,get(_R_FUNDS_TRANSFER,67,_L_AMOUNT_VAL_POS,_STR_CNT)); 
		_l(131);
		if(boolVal(op_and(op_and(op_equal(_SEPA_FOLLOW_DOC_VAL,"CREN"),op_ne(_SEPA_FOLLOW_AMOUNT_VAL,"")),op_equal(_STR_CNT,1L)))) {
		_l(132);
		set(_COMI,"EUR");
			// End If;
		};
		_l(133);
			// End If;
		};
		_l(134);
		};
		_l(135);
		_l(137,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Reads the SEPA bank record keyed by BANK.ID followed by "_SCT", retrying with a shorter key
	 * if nothing is found, then checks the transaction in R.NEW when the bank's allowed types
	 * contain "AO2".
	 */
	protected int lbl_READ_SEPA_BANK() {
		_l(143);
		set(_SEPA_BANK_ID,op_cat(_BANK_ID,"_").concat("SCT"));
		_l(144);
        if(session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
        };
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
			return LABEL_EXIT;
		};
		_l(145);
		if(boolVal(op_equal(_R_SEPA_BANK,""))) {
			_l(146);
			// retry with the first 8 characters of the bank id
			set(_Y_BANK_ID,fGet(_BANK_ID,1,8));
			_l(147);
			set(_SEPA_BANK_ID,op_cat(_Y_BANK_ID,"_").concat("SCT"));
			_l(148);
	        if(session.isUnitTest()) {
	        	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
	        } else {
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
	        };
			if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
				return LABEL_EXIT;
			};
		};
		_l(149);
		_l(150);
		// Nothing further happens when neither read returned a record.
		if(boolVal(_R_SEPA_BANK)) {
		_l(151);
		set(_TYPE_ALLOW,get(_R_SEPA_BANK,19L,0,0));
		_l(152);
		// Turning value marks into field marks lets LOCATE search the allowed types from field 19
		// as separate fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TYPE_ALLOW,null,null,null);
		_l(153);
		// Only a 0 result from LOCATE runs the check; any other result skips it.
		switch(LOCATE("AO2",_TYPE_ALLOW,_POSITION,1)) {
		case 0:
			_l(154);
		// Unlike the PROCESS checks, this one reads R.NEW directly and does not require STR.CNT to
		// be 1: it needs "CREN" at <1,L.DOC.TYPE position,STR.CNT> of element 67, and a true value
		// for both the L.AMOUNT position and the amount at that position.
		if(boolVal(op_and(op_and(op_equal(get(aGet(_R_NEW,67),1,_L_DOC_TYPE_VAL_POS,_STR_CNT),"CREN"),jVarFactory.get(_L_AMOUNT_VAL_POS)),get(aGet(_R_NEW,67),1,_L_AMOUNT_VAL_POS,_STR_CNT)))) {
		_l(155);
		set(_COMI,"EUR");
			// End If; 
		};
		_l(156);
			break;
		};
			// End Switch; 
		_l(157);
			// End If;
		};
		_l(158);
		_l(162,257);
		_Sys_ReturnTo=-1; return -1;
	}


	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When callStack is set the call stack is checked under "-gs:" plus the label name, e.g.
	 * "-gs:INIT" for label 2; a failure sets the session exit state and makes the result
	 * LABEL_EXIT. The switch dispatches only main, so any other label number leaves the result at
	 * -1 before check().
	 */
	protected void GOSUB(int gosub, boolean callStack) {
		int Sys_PostGosub = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				Sys_PostGosub=LABEL_EXIT;
			}
		};
		switch (gosub) {
		case main:
			Sys_PostGosub=main();
			break;
		}
		check(Sys_PostGosub);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for a positive result from
	 * main().
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}


	/**
	 * Returns "" for main and for any number outside 1 to 3.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label==lbl_READ_SEPA_BANK) {
			name = "READ_SEPA_BANK";
			return name;
		};
		if (label==lbl_INIT) {
			name = "INIT";
			return name;
		};
		if (label==lbl_PROCESS) {
			name = "PROCESS";
			return name;
		};
		return "";
	}

	
	/**
	 * Empty parameter list, built once into a static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		};
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero arguments invoke() accepts.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		};
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_, strips that prefix and turns underscores into dots, joining with
	 * field marks; e.g. _h__i__d__d__e__n__fields_MY_REC yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: "MY.REC" becomes the prefixed field name with underscores, whose
	 * static String[] value is joined with field marks. A missing field or a value of another type
	 * ends in the catch, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f != null) {
				String names[] = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : names) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(fieldName);
				} 
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of linked routines; OPF, MULTI.GET.LOC.REF, F.READ and EB.READ.HISTORY.REC are the
	 * ones called from INIT, PROCESS and READ_SEPA_BANK.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
			};
	}

	/**
	 * Instance and static forms return the same constant source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.CDTNOTE.CURRENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.CDTNOTE.CURRENCY.b";
	}

	/**
	 * Fixed tab-separated string of four fields, identical to the static form below.
	 */
	public String getCompileInfo() {
		return "1588019525124\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525124\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
