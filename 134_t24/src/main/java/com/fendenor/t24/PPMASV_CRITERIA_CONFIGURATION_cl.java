/*
 * Builds the criteria details for one payment from its payment record and its debit or credit
 * party roles. invoke binds the input and output jVars, then main runs initialise and then
 * process; each label returns -1 to let the chain go on, or another code to stop it. Initialise
 * turns the input's value marks into field marks, reads the payment number and loads the payment
 * record. Process fills the output by clearing type (CT from debit party roles, DD from credit
 * party roles), turns the input's marks back and logs the result. Locals are instance fields
 * shared by every label, and the instance is kept in the session between calls.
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

/********************************************************************
* @ProgramName : PPMASV.CRITERIA.CONFIGURATION
* Fills the criteria configuration details of a payment from its
* payment record and its debit or credit party roles.
********************************************************************/
public class PPMASV_CRITERIA_CONFIGURATION_cl extends jRunTime {

	/**
	 * Looked up lazily by the getter below and then held on this instance, so repeated calls skip
	 * the session lookup.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Resolves the component in three steps: the field on this instance, then the session
	 * component cache, and only if both are empty a new instance that is stored in the cache.
	 * putComponentInCache's result is what gets kept, so every runtime in the same session shares
	 * one object per component name.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;
	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
		if (PPMASV_Foundation != null) {
			return PPMASV_Foundation;
		}
		PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().getComponentCache("PPMASV.Foundation");
		if (PPMASV_Foundation == null) {
			PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(getSession()));
		}
		return PPMASV_Foundation;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh jVars with create; stack sets it false once the session accepts
	 * this instance, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
	 * thread; interrupts are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ignore) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// local variables
	public jVar _debitPartyRoleRec=null;
	public jVar _rolPos=null;
	public jVar _iPaymentID=null;
	public jVar _debitpartyprvidotherid=null;
	public jVar _oReadErr=null;
	public jVar _creditPartyRoleRec=null;
	/**
	 * Output parameter bound by invoke. Initialise empties it, so a clearing type other than CT or
	 * DD returns it empty.
	 */
	public jVar _oCriteriaDets=null;
	public jVar _debitPartyRoleIndRec=null;
	public jVar _R_POR_PartyCredit=null;
	public jVar _oPaymentRecord=null;
	public jVar _ftNumber=null;
	public jVar _rPos=null;
	public jVar _iCriteriaConfAPIInput=null;
	public jVar _R_POR_PartyDebit=null;
	/**
	 * Receives one role per REMOVE call; _rolPos gets the delimiter setting and _rPos counts the
	 * position of that role, so the indicator and other-id values at the same position can be
	 * read.
	 */
	public jVar _roleEach=null;
	public jVar _creditPartyRoleIndRec=null;
	public jVar _creditpartyprvidotherid=null;
	public jVar _oAdditionalPaymentRecord=null;
	public jVar _Error=null;
	// constant data
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_determineCriteriaDets=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	protected static final int lbl_getPaymentRecord=4;

	public PPMASV_CRITERIA_CONFIGURATION_cl() {	}

	/**
	 * Runs initialise and then process, and stops at the first label that returns anything other
	 * than -1, passing that code up to invoke.
	 */
	protected int main() {
		_l(28, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == -1) {
			_l(29, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus == -1) {
				_l(31, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				return _Sys_PostGlobus;
			}
		} else {
			return _Sys_PostGlobus;
		}
	}

	protected int lbl_initialise() {
		// Replaces value marks with field marks in the input (the first argument becomes the
		// second), so that its parts can be read as fields by position. Process reverses this
		// before returning, so the caller gets its input back in the original form.
		_l(35); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iCriteriaConfAPIInput, null, null, null);
		_l(36); set(_oCriteriaDets, "");

		_l(37); set(_R_POR_PartyDebit, "");

		_l(39); set(_Error, "");

		// The payment number must be read here, before getPaymentRecord, which builds the payment
		// id from it.
		_l(40); set(_ftNumber, get(_iCriteriaConfAPIInput, getPPMASV_Foundation()._CriteriaConfAPIInput_ftNumber, 0, 0));

		_l(42, 180);
		// Loads _oPaymentRecord; determineCriteriaDets reads the output channel from it, so this
		// step has to come first.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus == -1) {
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			return _Sys_PostGlobus;
		}
	}

	protected int lbl_process() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_determineCriteriaDets();
		if (_Sys_PostGlobus == -1) {
			// Turns the input's field marks back into value marks, undoing the change made in
			// initialise; the output itself is not converted.
			_l(49); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iCriteriaConfAPIInput, null, null, null);
			_l(50);
			// In unit-test sessions the logging call goes to a stub found by name; otherwise it
			// goes to the session's TPSLogging instance. Either way the output is logged wrapped
			// in angle brackets, for example "oCriteriaDets : <...>".
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke("DB Output", "PPMASV.CRITERIA.CONFIGURATION", op_cat("oCriteriaDets : <", _oCriteriaDets).concat(">"), "");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PPMASV.CRITERIA.CONFIGURATION", op_cat("oCriteriaDets : <", _oCriteriaDets).concat(">"), "");
			}
			// If the logging routine left the session in the exit state, that code goes up through
			// main so the rest of the chain is skipped.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			return _Sys_PostGlobus;
		}
	}

	protected int lbl_determineCriteriaDets() {
		_l(54);
		// The clearing type picks which party record is walked; any value other than CT or DD
		// skips both branches and leaves the output empty.
		if (boolVal(op_equal(get(_iCriteriaConfAPIInput, getPPMASV_Foundation()._CriteriaConfAPIInput_clearingTransactionType, 0, 0), "CT"))) {
			_l(55);
			// The second generic criteria field is always the payment record's output channel; it
			// is set before the party lookup, so it is filled even when no ordering party is
			// found.
			_l(59); set(_oCriteriaDets, getPPMASV_Foundation()._CriteriaConfDet_genericCriteriaInput2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

			_l(61);
			// Reads the POR.PARTYDEBIT supplementary record for this payment into
			// _R_POR_PartyDebit; _Error receives any error from the call.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_PartyDebit, _Error);

			_l(64); set(_debitPartyRoleRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));

			_l(65); set(_debitPartyRoleIndRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));

			_l(68); set(_debitpartyprvidotherid, "");

			_l(69); set(_roleEach, "");

			_l(70); set(_rolPos, "");

			// Positions start at 1, in step with the first role REMOVE returns.
			_l(71); set(_rPos, 1L);
			// walk the debit party roles until REMOVE runs out of values
			_l(72);
			do {
				_isContinue_=false;

				// Takes the next role from the role field and advances REMOVE's internal pointer;
				// _rolPos gets the delimiter code that followed it.
				_l(73); REMOVE(_roleEach, _debitPartyRoleRec, _rolPos);

				_l(74);
				// The loop ends only when the role and the delimiter code joined together are
				// false, that is, both empty or a bare zero. A last role such as ORDPTY with code
				// 0 joins to "ORDPTY0", which is true, so it is still examined.
				if (_isBreak_ || !(boolVal(op_cat(_roleEach, _rolPos)))) break;

				_l(75);
				// Only a role ORDPTY whose indicator at the same position is R counts. If several
				// match, each overwrites the first generic criteria field, so the last match wins;
				// for example, roles "BENFCY", "ORDPTY" with indicators "", "R" take the other id
				// at position 2.
				if (boolVal(op_and(op_equal(_roleEach, "ORDPTY"), op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))) {
					_l(76); set(_debitpartyprvidotherid, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid, _rPos, 0));

					_l(77); set(_oCriteriaDets, getPPMASV_Foundation()._CriteriaConfDet_genericCriteriaInput1, 0, 0, _debitpartyprvidotherid);

				}

				_l(78);

				// Advanced on every pass, matched or not, so _rPos keeps pointing at the position
				// of the next role.
				_l(79); set(_rPos, op_add(_rPos, 1L));

				_l(80);
			} while (!_isBreak_ && _loop_);
			// The loop flags are shared fields, so they are cleared here to let the next loop
			// start clean.
			_loop_=true; _isBreak_=false; _isContinue_=false;
		} else {
			// Mirrors the CT branch, but reads the POR.PARTYCREDIT record and its credit role,
			// indicator and other-id fields.
			if (boolVal(op_equal(get(_iCriteriaConfAPIInput, getPPMASV_Foundation()._CriteriaConfAPIInput_clearingTransactionType, 0, 0), "DD"))) {
				_l(82);
				_l(86); set(_oCriteriaDets, getPPMASV_Foundation()._CriteriaConfDet_genericCriteriaInput2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

				_l(88);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _R_POR_PartyCredit, _Error);

				_l(91); set(_creditPartyRoleRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));

				_l(92); set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, 0, 0));

				_l(95); set(_creditpartyprvidotherid, "");

				_l(96); set(_roleEach, "");

				_l(97); set(_rolPos, "");

				_l(98); set(_rPos, 1L);
				// walk the credit party roles until REMOVE runs out of values
				_l(99);
				do {
					_isContinue_=false;

					// Same walk as the debit branch: each REMOVE returns the next credit role and
					// the delimiter code that followed it.
					_l(100); REMOVE(_roleEach, _creditPartyRoleRec, _rolPos);

					_l(101);
					if (_isBreak_ || !(boolVal(op_cat(_roleEach, _rolPos)))) break;

					_l(102);
					// As in the debit branch, the last ORDPTY role with indicator R sets the first
					// generic criteria field.
					if (boolVal(op_and(op_equal(_roleEach, "ORDPTY"), op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))) {
						_l(103); set(_creditpartyprvidotherid, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid, _rPos, 0));

						_l(104); set(_oCriteriaDets, getPPMASV_Foundation()._CriteriaConfDet_genericCriteriaInput1, 0, 0, _creditpartyprvidotherid);

					}

					_l(105);

					_l(106); set(_rPos, op_add(_rPos, 1L));

					_l(107);
				} while (!_isBreak_ && _loop_);
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
		}

		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPaymentRecord() {
		// Builds the payment id by placing the payment number in its payment-number field; the
		// other parts of _iPaymentID are left as they were.
		_l(113); set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);

		// The three output buffers are emptied before the read, so values from an earlier call on
		// this cached instance cannot leak into this one.
		_l(114); set(_oPaymentRecord, "");

		_l(115); set(_oAdditionalPaymentRecord, "");

		_l(116); set(_oReadErr, "");

		_l(117); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PPMASV.CRITERIA.CONFIGURATION has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0], param[1]);
			} catch(NeedRestartException e) {
				invokeRestart("PPMASV_CRITERIA_CONFIGURATION_cl", false, new jVar[]{ _iCriteriaConfAPIInput, _oCriteriaDets });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime the session already holds under this class name. Otherwise it creates one
	 * and inits it; at that point _NeedInitialise_ is still true, so the locals are created fresh.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jspr=null;
		jspr = session.getRuntimeCache("PPMASV_CRITERIA_CONFIGURATION_cl");
		if (jspr != null) {
			return jspr;
		}
		jspr = new PPMASV_CRITERIA_CONFIGURATION_cl();
		jspr.init(session);
		return jspr;
	}
	/**
	 * Puts this instance into the session runtime cache. Only if the session accepts it are later
	 * inits switched to resetting the existing jVars instead of creating new ones.
	 */
	public void stack(PPMASV_CRITERIA_CONFIGURATION_cl clCaller) {
		if (session.setRuntimeCache("PPMASV_CRITERIA_CONFIGURATION_cl", clCaller)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the two arguments, saves the session precision, and runs main between the start and
	 * stop hooks. A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrow when
	 * that returns Integer.MIN_VALUE or throws itself. Cleanup, restoring the precision and
	 * caching always happen before any rethrow.
	 */
	public jVar invoke(Object iCriteriaConfAPIInput,Object oCriteriaDets) {
		this._iCriteriaConfAPIInput = toVarNoCache(iCriteriaConfAPIInput);
		this._oCriteriaDets = toVarNoCache(oCriteriaDets);
		int lastPrecision=session.getPrecision();

		invokeStart("PPMASV_CRITERIA_CONFIGURATION_cl", false, new jVar[]{ _iCriteriaConfAPIInput, _oCriteriaDets });
		JBCCatchableException ce = null;
		int l = 0;
		try {
			l = main();
		} catch (JBCCatchableException cex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce=cex;
				}
			} catch(JBCCatchableException cex2) {
				ce=cex2;
			}
		}
		// A positive code names a label to run through CB; zero or a negative control code goes to
		// check instead.
		if (l > 0) {
			// We have a label to compute
			CB(l);
		} else {
			check(l);
		}
		// Releases only the locals made by create; the two bound parameters belong to the caller
		// and are not released.
		release();
		invokeStop("PPMASV_CRITERIA_CONFIGURATION_cl", false, new jVar[]{ _iCriteriaConfAPIInput, _oCriteriaDets });
		session.setPrecision(lastPrecision);
		stack(this);
		if (ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PPMASV.CRITERIA.CONFIGURATION"; }
	public static String getBASICNameStatic() { return "PPMASV.CRITERIA.CONFIGURATION"; }
	public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	public String[] getVarList() {
		// Give the variables list we can use in the pool
		if (_varList_ == null) {
			_varList_=new String[19];
			_varList_[0]="Error(" + "jVar" + ")";
			_varList_[1]="R.POR.PartyCredit(" + "jVar" + ")";
			_varList_[2]="R.POR.PartyDebit(" + "jVar" + ")";
			_varList_[3]="creditPartyRoleIndRec(" + "jVar" + ")";
			_varList_[4]="creditPartyRoleRec(" + "jVar" + ")";
			_varList_[5]="creditpartyprvidotherid(" + "jVar" + ")";
			_varList_[6]="debitPartyRoleIndRec(" + "jVar" + ")";
			_varList_[7]="debitPartyRoleRec(" + "jVar" + ")";
			_varList_[8]="debitpartyprvidotherid(" + "jVar" + ")";
			_varList_[9]="ftNumber(" + "jVar" + ")";
			_varList_[10]="iCriteriaConfAPIInput(" + "jVar" + ")";
			_varList_[11]="iPaymentID(" + "jVar" + ")";
			_varList_[12]="oAdditionalPaymentRecord(" + "jVar" + ")";
			_varList_[13]="oCriteriaDets(" + "jVar" + ")";
			_varList_[14]="oPaymentRecord(" + "jVar" + ")";
			_varList_[15]="oReadErr(" + "jVar" + ")";
			_varList_[16]="rPos(" + "jVar" + ")";
			_varList_[17]="rolPos(" + "jVar" + ")";
			_varList_[18]="roleEach(" + "jVar" + ")";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, for example "ftNumber(jVar)" gives "ftNumber", maps the
	 * name with jSystem.convertNameVar, and finds the field on this class or its direct superclass
	 * by reflection. The value is returned as text, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		int posPar=varName.lastIndexOf("(");
		if (posPar > 0) {
			varType=varName.substring(posPar+1, varName.length()-1);
			varName=varName.substring(0, posPar);
		}
		String varM = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			java.lang.String className;
			try {
				f = this.getClass().getDeclaredField(varM);
				className = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varM);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} else {
				if (className.equals("String")) {
					return (String)(f.get(this));
				} else {
					if (!className.equals("unknow")) {
						return ((jVar)(f.get(this))).toExternalString();
					}
					try {
						return ((jVar)(f.get(this))).toExternalString();
					} catch(Exception ee3) {
						try {
							return (String)(f.get(this));
						} catch(Exception ee2) {
							try {
								return String.valueOf(((Long)(f.get(this))).longValue());
							} catch(Exception ee) {
								// NOP
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but the type suffix chooses how
	 * the value is written. A long is parsed from the text, a String is set directly, and anything
	 * else goes through jVar.set. Any exception returns "! Failure !"; otherwise the value given
	 * is returned.
	 */
	public String setVarValue(String varName, String val) {
		String varType="jVar";
		int posPar=varName.lastIndexOf("(");
		if (posPar > 0) {
			varType=varName.substring(posPar+1, varName.length()-1);
			varName=varName.substring(0, posPar);
		}
		String varM = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varM);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varM);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else {
				if (varType.equals("String")) {
					f.set(this, val);
				} else {
					((jVar)(f.get(this))).set(val);
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="PP.PaymentWorkflowGUI";
			_componentList_[1]="PP.PaymentFrameworkService";
			_componentList_[2]="PP.PaymentWorkflowDASService";
			_componentList_[3]="PPMASV.Foundation";
		}
		return _componentList_;
	}
	/**
	 * The input and output parameters are not created here, because invoke binds them from the
	 * caller's arguments.
	 */
	public void create() {
		_debitPartyRoleRec=jVarFactory.get();
		_rolPos=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_debitpartyprvidotherid=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_creditPartyRoleRec=jVarFactory.get();
		_debitPartyRoleIndRec=jVarFactory.get();
		_R_POR_PartyCredit=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_rPos=jVarFactory.get();
		_R_POR_PartyDebit=jVarFactory.get();
		_roleEach=jVarFactory.get();
		_creditPartyRoleIndRec=jVarFactory.get();
		_creditpartyprvidotherid=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	public void reset() {
		_debitPartyRoleRec.reset();
		_rolPos.reset();
		_iPaymentID.reset();
		_debitpartyprvidotherid.reset();
		_oReadErr.reset();
		_creditPartyRoleRec.reset();
		_debitPartyRoleIndRec.reset();
		_R_POR_PartyCredit.reset();
		_oPaymentRecord.reset();
		_ftNumber.reset();
		_rPos.reset();
		_R_POR_PartyDebit.reset();
		_roleEach.reset();
		_creditPartyRoleIndRec.reset();
		_creditpartyprvidotherid.reset();
		_oAdditionalPaymentRecord.reset();
		_Error.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_rolPos.CLEAR();
		_iPaymentID.CLEAR();
		_debitpartyprvidotherid.CLEAR();
		_oReadErr.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_oCriteriaDets.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oPaymentRecord.CLEAR();
		_ftNumber.CLEAR();
		_rPos.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_roleEach.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_creditpartyprvidotherid.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_debitPartyRoleRec.release();
		_rolPos.release();
		_iPaymentID.release();
		_debitpartyprvidotherid.release();
		_oReadErr.release();
		_creditPartyRoleRec.release();
		_debitPartyRoleIndRec.release();
		_R_POR_PartyCredit.release();
		_oPaymentRecord.release();
		_ftNumber.release();
		_rPos.release();
		_R_POR_PartyDebit.release();
		_roleEach.release();
		_creditPartyRoleIndRec.release();
		_creditpartyprvidotherid.release();
		_oAdditionalPaymentRecord.release();
		_Error.release();
	}
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	/**
	 * With testCB set, a failing call-stack check puts the session into the exit state and turns
	 * the target into LABEL_EXIT, so the switch runs nothing and check receives the exit code.
	 * Only main is dispatched here.
	 */
	protected void GOSUB(int i, boolean testCB) {
		int l = LABEL_NULL;
		if (testCB) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (i) {
			case	main:
			l = main();
			break;

		}
		check(l);
	}
	protected void CB(int i) {
		GOSUB(i, false);
	}
	/**
	 * Maps the positive label codes to their names for the call-stack check; any other code gives
	 * an empty string.
	 */
	private String getLabelName(int i) {
		if (i==1) { return "determineCriteriaDets"; }
		else if (i==2) { return "process"; }
		else if (i==3) { return "initialise"; }
		else if (i==4) { return "getPaymentRecord"; }
		else { return ""; }
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic; the order matches invoke's parameters and
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iCriteriaConfAPIInput";
			_paramList_[1]="oCriteriaDets";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ _iCriteriaConfAPIInput, _oCriteriaDets };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="iCriteriaConfAPIInput";
			_paramList_[1]="oCriteriaDets";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the names with field marks. For example,
	 * a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstDS = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDS) {
					sb.append(sFM);
				}
				isFirstDS = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores), reads that
	 * static String[] field and joins its entries with field marks. Any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		String sDSName = pDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[])f.get(null);
				boolean isFirstField = true;
				for (String s: arr) {
					if (!isFirstField) {
						sb.append(sFM);
					}
					isFirstField = false;
					sb.append(s);
				}
			}
		} catch(Exception ignore) { }
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Lists the one routine this code calls by name, the logging routine used in process.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[1];
		dependencies[0]="TPSLogging";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.CRITERIA.CONFIGURATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.CRITERIA.CONFIGURATION.b"; }
	public String getCompileInfo() { return "1588021804541\t27 Apr 2020 21:10:04\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021804541\t27 Apr 2020 21:10:04\tbuildhost.example\t3"; }
	/**
	 * Fixed package and import identifiers, each with a static twin that can be called without an
	 * instance.
	 */
	public String getPackageBasic() { return "PPMASV.Foundation"; }
	public static String getPackageBasicStatic() { return "PPMASV.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
