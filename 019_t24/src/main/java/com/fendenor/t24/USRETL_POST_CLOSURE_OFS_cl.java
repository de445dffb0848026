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

/*
 * Java representation of the BASIC program USRETL.POST.CLOSURE.OFS
 */
@SuppressWarnings("all")
public class USRETL_POST_CLOSURE_OFS_cl extends jRunTime {


	// ===================================
	// Reference to called component 
	// ===================================
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
	public component_EB_Interface_17_cl EB_Interface = null;


	// ===================================
	// Runtime Internal Management variable 
	// ===================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; // Is common initialize ?
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// ===========================
	// Declaration of Initialise Variable 
	// ===========================
	public jVar _OFS_RESP_STATUS_BKP;
	public jVar _OFS_RESPONSES;
	public jVar _OFS_STATUS;
	public long  _Y_I;
	public jVar _COUNT_MSG;
	public jVar _OFS_RESP_ERROR_BKP;
	public jVar _theResponse;
	public jVar _ERROR_MESSAGES;
	public jVar _OFS_MESSAGES_VAL;
	public jVar _OFS_MESSAGES_PROC;
	public jVar _OFS_MESSAGES;
	public jVar _OFS_MESSAGES_TMP;
	public jVar _OFS_SOURCE;
	public jVar _OFS_RESP_STATUS;
	public jVar _OFS_RESP_ERROR;
	public jVar _committedflag;
	public jVar _OFS_ERR_MSG;

	// Label declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Internal use parapgraph name list
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_OFS_MSG = 2;
	protected static final int lbl_PARSE_RESPONSE = 3;
	protected static final int lbl_VALIDATE_OFS_MSG = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_ANALYZE_OFS_RESP_STATUS = 6;

	//========================================
	// Function used by statements invocation
	//========================================

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {


		_l(37,  180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(38,  180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(40,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of main() */


	/*   PROCESS ********************************************************/
	protected int lbl_PROCESS() {
		// Order matters: validate the whole batch, parse that response, drop the failures, then
		// process what is left. Swapping parse and analyze would analyze the previous run's
		// status.
		_l(46);
		// An empty OFS_MESSAGES returns here with no OFS call. ERROR_MESSAGES has already been
		// cleared by INITIALISE, so the caller gets it back empty.
		if (boolVal(this.NOT(_OFS_MESSAGES))) {
			_l(47,  257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(48);

		//Auto account closure gets all messages from component and validate and process 

		_l(51,  180);
		_Sys_PostGlobus = lbl_VALIDATE_OFS_MSG(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(54,  180);
		_Sys_PostGlobus = lbl_PARSE_RESPONSE(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(57,  180);
		_Sys_PostGlobus = lbl_ANALYZE_OFS_RESP_STATUS(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(60,  180);
		// The response of this processing call is not parsed in this routine, so ERROR_MESSAGES
		// carries validation failures only.
		_Sys_PostGlobus = lbl_PROCESS_OFS_MSG(); 
		if (this._Sys_PostGlobus !=  LABEL_NULL) return this._Sys_PostGlobus;

		_l(62,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_PROCESS() */


	/*   PARSE_RESPONSE *************************************************/
	protected int lbl_PARSE_RESPONSE() {
		_l(69);
		set(_OFS_RESPONSES, _theResponse);
		_l(70);
		set(_OFS_RESP_STATUS,"");
		_l(71);
		set(_OFS_RESP_ERROR,"");
		_l(72);
		getUSRETL_AutoAccountClosure().UsretlOfsResponseParser(_OFS_RESPONSES, _OFS_RESP_STATUS, _OFS_RESP_ERROR
		);

		_l(75,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_PARSE_RESPONSE() */


	/*   ANALYZE_OFS_RESP_STATUS ****************************************/
	protected int lbl_ANALYZE_OFS_RESP_STATUS() {
		// The loop reads from these copies rather than from the parser outputs.
		_l(82);
		set(_OFS_RESP_STATUS_BKP, _OFS_RESP_STATUS);
		_l(83);
		set(_OFS_RESP_ERROR_BKP, _OFS_RESP_ERROR);

		// Counts one status per field-mark-separated field; for example "1" FM "-1" FM "1" gives
		// 3. An empty status list counts 0, so the loop body never runs and nothing is dropped.
		_l(85);
		set(_COUNT_MSG,this.DCOUNT(_OFS_RESP_STATUS_BKP, Character.valueOf(jAtVariable.FM)));
		_l(86);
		// _Y_I is the 1-based field number used for the status and the error text. The message
		// list position is shifted back by the number of messages already dropped.
		long _deleted = 0;
		for (long count = 1; _TestFor_(count, _COUNT_MSG, 1);count=_inc2(_Y_I, 1) ) {
			_Y_I = count;
			_isContinue_ = false;
			_l(87);
			set(_OFS_STATUS, get(_OFS_RESP_STATUS_BKP, _Y_I, 0, 0));
			_l(88);
			set(_OFS_ERR_MSG, get(_OFS_RESP_ERROR_BKP, _Y_I, 0, 0));

			_l(91);
			// A non-empty status other than "1" marks a failed message
			if (boolVal(this.op_and(_OFS_STATUS,this.op_ne(_OFS_STATUS, "1")))) {
				_l(92);
				// Drops the failed message from the working list, so PROCESS_OFS_MSG sends only
				// what is left.
				this.DEL(_OFS_MESSAGES_TMP, _Y_I - _deleted, 0, 0);
				_deleted++;
				// The error text goes into the same field number as the status it came from.
				// Fields for passing messages stay empty.
				_l(93);
				set(_ERROR_MESSAGES, _Y_I,0,0, _OFS_ERR_MSG);
			}

			_l(94);
			_l(95);


		}/* end of for..next */
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(97,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_ANALYZE_OFS_RESP_STATUS() */


	/*   VALIDATE_OFS_MSG ***********************************************/
	protected int lbl_VALIDATE_OFS_MSG() {
		// Only this copy gets VALIDATE. The working list keeps the "&&PROCESS&&" placeholder so
		// PROCESS_OFS_MSG can put PROCESS in its place later.
		_l(104);
		set(_OFS_MESSAGES_VAL, this.CHANGE(_OFS_MESSAGES_TMP, "&&PROCESS&&", "VALIDATE"));
		// Cleared before each bulk call so the parser never sees a response left from an earlier
		// call.
		_l(106);
		set(_theResponse,"");
		_l(107);
		set(_committedflag,"");
		_l(108);
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_MESSAGES_VAL, _theResponse, _committedflag
		);

		_l(110,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_VALIDATE_OFS_MSG() */


	/*   PROCESS_OFS_MSG ************************************************/
	protected int lbl_PROCESS_OFS_MSG() {
		_l(117);
		// Returns without any call when every message was removed after failing validation.
		if (boolVal(this.NOT(_OFS_MESSAGES_TMP))) {
			_l(118,  257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(119);

		// Same placeholder substitution as in validation, but with PROCESS, on the list that
		// survived analysis.
		_l(121);
		set(_OFS_MESSAGES_PROC, this.CHANGE(_OFS_MESSAGES_TMP, "&&PROCESS&&", "PROCESS"));
		_l(123);
		set(_theResponse,"");
		_l(124);
		set(_committedflag,"");
		_l(125);
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_MESSAGES_PROC, _theResponse, _committedflag
		);

		_l(127,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_PROCESS_OFS_MSG() */


	/*   INITIALISE *****************************************************/
	protected int lbl_INITIALISE() {
		// Deletions in ANALYZE_OFS_RESP_STATUS act on this working list, not on OFS_MESSAGES
		// itself.
		_l(133);
		set(_OFS_MESSAGES_TMP, _OFS_MESSAGES);
		// Cleared first so errors from an earlier run never mix with this run's entries.
		_l(134);
		set(_ERROR_MESSAGES,"");
		// Both bulk calls, validate and process, use this same OFS source.
		_l(135);
		set(_OFS_SOURCE, "AA.COB");
		_l(137,  257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}/* end of lbl_INITIALISE() */

	/**
	 * Instancier le programme
	 */
	@Override
	public jVar invoke(Object... param) {
		// Only the two-argument form is accepted. On NeedRestartException the variables are
		// recreated and the whole call starts over, so bulk calls made before the restart may be
		// issued again.
		if (param.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + "USRETL.POST.CLOSURE.OFS" + " has " + 2 + " arguments ");
		} else {
			while (true) {
				try {
					return invoke(param[0],param[1]);
				} catch (NeedRestartException e) {
					/* Catch the modification of the program and restart */
					super.invokeRestart("USRETL_POST_CLOSURE_OFS_cl", false, new jVar[] {
							_OFS_MESSAGES,
							_ERROR_MESSAGES
					});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Obtenir une instance du programme
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		Object _tmp = null;
		// Reuses the instance cached for this session. A new one is built and initialised only on
		// a miss.
		jRunTime _tmpValue = session_p.getRuntimeCache("USRETL_POST_CLOSURE_OFS_cl");
		if (_tmpValue == null) {
			_tmpValue = new USRETL_POST_CLOSURE_OFS_cl();
			_tmpValue.init(session_p);
		}

		return _tmpValue;
	}

	/**
	 * Mettre en pile le programme
	 * @param runTime to stack
	 */
	public void stack(USRETL_POST_CLOSURE_OFS_cl runTime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("USRETL_POST_CLOSURE_OFS_cl", runTime)) this._NeedInitialise_ = false;
		return;
	}

	/**
	 * Appel du sous programme lié  a cette classe.
	 * @param OFS.MESSAGES
	 * @param ERROR.MESSAGES
	 * @return la variable de retour
	 */
	public jVar invoke(Object OFS_MESSAGES_p ,Object ERROR_MESSAGES_p ) {
		// Both parameters are bound to the caller's values. create, reset and release never touch
		// these two.
		_OFS_MESSAGES = toVarNoCache(OFS_MESSAGES_p );
		_ERROR_MESSAGES = toVarNoCache(ERROR_MESSAGES_p );
		JBCCatchableException tmpException = null;
		int _savedLocalePrecision = session.getPrecision();
		int _status = 0;

		/* Mettre en pile le nom du sous programme */
		invokeStart("USRETL_POST_CLOSURE_OFS_cl", false, new jVar[] {
				_OFS_MESSAGES,
				_ERROR_MESSAGES
		});

		try {
			_status = main();
		} catch (JBCCatchableException e) {
			/* On intercepte une exception */
			try {
				// The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
				// Until then it is held so that cleanup, precision restore and caching still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpException = e;
				}
			} catch (JBCCatchableException e1) {
				tmpException = e1;
			}
		}
		// A positive status is a label to jump to. Zero or a negative control value goes to check
		// instead.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}

		/* Garbage collector des variables initialisé */
		release();
		invokeStop("USRETL_POST_CLOSURE_OFS_cl", false, new jVar[] {
				_OFS_MESSAGES,
				_ERROR_MESSAGES
		});

		// Restored on every exit path, including one that rethrows a held exception.
		session.setPrecision(_savedLocalePrecision); 
		this.stack(this); // Mettre en cache la classe
		if (tmpException != null) {
			throw tmpException;
		}
		return this._Sys_RetRoutine;
	}


	/**
	 * Obtenir le nom basic du programme
	 */
	public String getBASICName() {
		return "USRETL.POST.CLOSURE.OFS";
	}

	/**
	 * Obtenir le nom basic du programme
	 */
	public static String getBASICNameStatic() {
		return "USRETL.POST.CLOSURE.OFS";
	}

	/**
	 * Obtenir le nombre de ligne du programme
	 */
	public int getNbLines() {
		return 45;
	}

	/**
	 * Obtenir le nombre de ligne du programme
	 */
	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Obtenir la liste des variables
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "COUNT.MSG(jVar)";
			this._varList_[1] = "ERROR.MESSAGES(jVar)";
			this._varList_[2] = "OFS.ERR.MSG(jVar)";
			this._varList_[3] = "OFS.MESSAGES(jVar)";
			this._varList_[4] = "OFS.MESSAGES.PROC(jVar)";
			this._varList_[5] = "OFS.MESSAGES.TMP(jVar)";
			this._varList_[6] = "OFS.MESSAGES.VAL(jVar)";
			this._varList_[7] = "OFS.RESP.ERROR(jVar)";
			this._varList_[8] = "OFS.RESP.ERROR.BKP(jVar)";
			this._varList_[9] = "OFS.RESP.STATUS(jVar)";
			this._varList_[10] = "OFS.RESP.STATUS.BKP(jVar)";
			this._varList_[11] = "OFS.RESPONSES(jVar)";
			this._varList_[12] = "OFS.SOURCE(jVar)";
			this._varList_[13] = "OFS.STATUS(jVar)";
			this._varList_[14] = "Y.I(long)";
			this._varList_[15] = "committedflag(jVar)";
			this._varList_[16] = "theResponse(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Obtenir une variable par son nom (tel qu'attendu dans la session JBC) <br>
	 * Exemple BASIC : "Y.I(long)"
	 * @param eltPath_p
	 * @return
	 */ 
	public String getVarValue(String eltPath_p) {
		String field = "";
		String typeMember = "jVar";
		// Accepts "NAME(type)", for example "Y.I(long)". The suffix is stripped here, and the
		// field's reflected type decides how it is read.
		int pos = eltPath_p.lastIndexOf("(");
		if (pos > 0) {
			field = eltPath_p.substring(pos +1, eltPath_p.length()-1);
			eltPath_p = eltPath_p.substring(0, pos);
		}
		eltPath_p = jSystem.convertNameVar(eltPath_p);
		try {
			Class<? extends USRETL_POST_CLOSURE_OFS_cl> c = this.getClass();
			Field prop = null;
			String typeName = "unknow";
			Object o = null;
			try {
				prop = c.getDeclaredField(eltPath_p);
				typeName = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up in the direct superclass only.
				prop = this.getClass().getSuperclass().getDeclaredField(eltPath_p);
				typeName = prop.getType().getName();
			}
			if (typeName.equals("long")) {
				// Type primitif
				Long l = (Long) prop.get(this);
				o = String.valueOf(l.longValue());
				return (String)o;
			} else {
				if (typeName.equals("String")) {
					return (String) prop.get(this);
				} else {
					if (typeName.equals("unknow")) {
						try {
							o = ((jVar)prop.get(this)).toExternalString();
							return (String)o;
						} catch (Exception e) {
							try {
								return (String) prop.get(this);
							} catch (Exception e1) {
								try {
									Long l = (Long) prop.get(this);
									o = String.valueOf(l.longValue());
									return (String)o;
								} catch (Exception e2) {
								}
							}
						}
					} else {
						jVar o1 = (jVar) prop.get(this);
						o = o1.toExternalString();
						return (String)o;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		// Any lookup, access or cast failure yields "N/A".
		return "N/A";
	}

	/**
	 * Définir une variable par son nom (tel qu'attendu dans la session JBC) <br>
	 * Exemple BASIC : "Y.I(long)"
	 * @param eltPath_p
	 * @param value_p
	 * @return
	 */
	public String setVarValue(String eltPath_p, String value_p) {
		String typeMember = "jVar";
		int pos = eltPath_p.lastIndexOf("(");
		if (pos > 0) {
			typeMember = eltPath_p.substring(pos +1, eltPath_p.length()-1);
			eltPath_p = eltPath_p.substring(0, pos);
		}
		eltPath_p = jSystem.convertNameVar(eltPath_p);
		try {
			Class<? extends USRETL_POST_CLOSURE_OFS_cl> c = this.getClass();
			Field prop = null;
			Object o = null;
			try {
				prop = c.getDeclaredField(eltPath_p);
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(eltPath_p);
			}
			// Here the suffix, not the reflected type, picks the setter. With no suffix the field
			// is treated as a jVar and updated in place.
			if (typeMember.equals("long")) {
				// Type primitif
				prop.setLong(this, Long.parseLong(value_p));
			} else {
				if (typeMember.equals("String")) {
					prop.set(this, value_p);
				} else {
					jVar o1 = (jVar) prop.get(this);
					o1.set(value_p);
				}
			}
			return value_p;
		} catch (Exception e) {
		}
		// Returned for an unknown field, a bad number or any other failure.
		return "! Failure !";

	}

	/**
	 * Initialisation du programme
	 */
	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// Creation des variables
		if (_NeedInitialise_) {
			// Variables are created on first use and only reset when the instance came from the
			// cache.
			this.create();
		} else {
			this.reset();
		}		
	}/* end of init(jSession session_p) */


	/**
	 * Obtenir l'instance du programme
	 * @return l'instance du programme
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		// Resolved once per instance, then shared with other programs through the session
		// component cache under "USRETL.AutoAccountClosure".
		if (this.USRETL_AutoAccountClosure != null) return this.USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)this.getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null) {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)this.getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return this.USRETL_AutoAccountClosure;
	}

	/**
	 * Obtenir l'instance du programme
	 * @return l'instance du programme
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		// Resolved once per instance, then shared through the session component cache under
		// "EB.Interface".
		if (this.EB_Interface != null) return this.EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	/* Obtenir la liste des composant */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "USRETL.AutoAccountClosure";
			this._componentList_[1] = "EB.Interface";
		}
		return this._componentList_;
	}

	/* Create all variables */
	public void create() {
		/* Creation des variables */
		this._OFS_RESP_STATUS_BKP = jVarFactory.get();
		this._OFS_RESPONSES = jVarFactory.get();
		this._OFS_STATUS = jVarFactory.get();
		this._Y_I = 0;
		this._COUNT_MSG = jVarFactory.get();
		this._OFS_RESP_ERROR_BKP = jVarFactory.get();
		this._theResponse = jVarFactory.get();
		this._OFS_MESSAGES_VAL = jVarFactory.get();
		this._OFS_MESSAGES_PROC = jVarFactory.get();
		this._OFS_MESSAGES_TMP = jVarFactory.get();
		this._OFS_SOURCE = jVarFactory.get();
		this._OFS_RESP_STATUS = jVarFactory.get();
		this._OFS_RESP_ERROR = jVarFactory.get();
		this._committedflag = jVarFactory.get();
		this._OFS_ERR_MSG = jVarFactory.get();
		/* Fin creation des variables */
	} /* fin create */

	/* reset all variables */
	public void reset() {
		/* reset des variables */
		this._OFS_RESP_STATUS_BKP.reset();
		this._OFS_RESPONSES.reset();
		this._OFS_STATUS.reset();
		this._Y_I = 0;
		this._COUNT_MSG.reset();
		this._OFS_RESP_ERROR_BKP.reset();
		this._theResponse.reset();
		this._OFS_MESSAGES_VAL.reset();
		this._OFS_MESSAGES_PROC.reset();
		this._OFS_MESSAGES_TMP.reset();
		this._OFS_SOURCE.reset();
		this._OFS_RESP_STATUS.reset();
		this._OFS_RESP_ERROR.reset();
		this._committedflag.reset();
		this._OFS_ERR_MSG.reset();
		/* Fin reset des variables */
	} /* fin reset */

	/* clear all variables */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._OFS_RESP_STATUS_BKP.CLEAR();
		this._OFS_RESPONSES.CLEAR();
		this._OFS_STATUS.CLEAR();
		this._Y_I = 0;
		this._COUNT_MSG.CLEAR();
		this._OFS_RESP_ERROR_BKP.CLEAR();
		this._theResponse.CLEAR();
		this._ERROR_MESSAGES.CLEAR();
		this._OFS_MESSAGES_VAL.CLEAR();
		this._OFS_MESSAGES_PROC.CLEAR();
		this._OFS_MESSAGES.CLEAR();
		this._OFS_MESSAGES_TMP.CLEAR();
		this._OFS_SOURCE.CLEAR();
		this._OFS_RESP_STATUS.CLEAR();
		this._OFS_RESP_ERROR.CLEAR();
		this._committedflag.CLEAR();
		this._OFS_ERR_MSG.CLEAR();
		/* fin clear des variables */
	} /* fin clear() */


	/* Take all variables on variables pool */
	public void release() {
		this._OFS_RESP_STATUS_BKP.release();
		this._OFS_RESPONSES.release();
		this._OFS_STATUS.release();
		this._Y_I = 0;
		this._COUNT_MSG.release();
		this._OFS_RESP_ERROR_BKP.release();
		this._theResponse.release();
		this._OFS_MESSAGES_VAL.release();
		this._OFS_MESSAGES_PROC.release();
		this._OFS_MESSAGES_TMP.release();
		this._OFS_SOURCE.release();
		this._OFS_RESP_STATUS.release();
		this._OFS_RESP_ERROR.release();
		this._committedflag.release();
		this._OFS_ERR_MSG.release();
		/* Fin release des variables */
	} /* fin release */

	/*
	 * Internal use only
	 */
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check fails, the jump becomes LABEL_EXIT and the session
				// subroutine state is set to exit.
				this.checkCallStack("-gs:"+ getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				ret = LABEL_EXIT;
			}	
		}

		// Only label 0 (main) is dispatched. Any other label leaves ret unchanged before check.
		switch (line) {
		case 0 :
			ret = this.main();
			break;
		}
		check(ret);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	private String getLabelName(int line) {
		if (line == 1) {
			return "INITIALISE"; 
		} 
		if (line == 2) {
			return "PROCESS_OFS_MSG"; 
		} 
		if (line == 3) {
			return "PARSE_RESPONSE"; 
		} 
		if (line == 4) {
			return "VALIDATE_OFS_MSG"; 
		} 
		if (line == 5) {
			return "PROCESS"; 
		} 
		if (line == 6) {
			return "ANALYZE_OFS_RESP_STATUS"; 
		} 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "OFS.MESSAGES";
			this._paramList_[1] = "ERROR.MESSAGES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[2];
		p[0]=this._OFS_MESSAGES;
		p[1]=this._ERROR_MESSAGES;
		return p;
	}

	/**
	 * Obtenir la liste des paramètres du programme
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OFS.MESSAGES";
			_paramList_[1] = "ERROR.MESSAGES";
		}
		return _paramList_;
	}
	/**
	 * Obtenir la liste des noms de donnée contenue dans le programme 
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// The part after the prefix becomes a data structure name with underscores turned into
			// dots, and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Obtenir la liste des noms de donnée contenue dans le programme 
	 */
	public jVar getDataStructureFields(Object dataStructureName_p) {
		String dataStructureName = dataStructureName_p.toString();
		StringBuilder result = new StringBuilder();
		try {
			// A missing field or a failed read leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fields != null) {
				String[] names = (String[])fields.get(null);
				boolean first = true;
				for (String elt : names) {
					if (!first) result.append(sFM);
					first = false;
					result.append(elt);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Obtenir la liste des dépendances du programme
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}

	/* Obtenir le fichier BASIC sur le serveur AMR */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.POST.CLOSURE.OFS.b";
	}

	/* Obtenir le fichier BASIC sur le serveur AMR */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.POST.CLOSURE.OFS.b";
	}

	/* Obtenir la date de compilation  */
	public String getCompileInfo() {
		return "1588022794082\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	/* Obtenir la date de compilation  */
	public static String getCompileInfoStatic() {
		return "1588022794082\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	/* Obtenir le nom du projet  */
	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
	}

	/* Obtenir le nom du projet  */
	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
	}

	/* Obtenir le nom du package  */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* Obtenir le nom du package  */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* Obtenir la version utilisée */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* Obtenir l'information si le programme a été remplacé  */
	public String getReplacementInfo() {
		return "false";
	}

}// End class USRETL_POST_CLOSURE_OFS_cl
