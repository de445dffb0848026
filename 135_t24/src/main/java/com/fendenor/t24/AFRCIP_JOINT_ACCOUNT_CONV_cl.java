/*
 * Classifies an account-type code passed as the single parameter. When the code is "01", it takes
 * the current transaction id and uses the part before its first "-" as an arrangement id, then
 * loads that arrangement. It then counts the customers whose beneficial-owner check returns "Y",
 * and more than one such customer turns the code into "02". Any other incoming code becomes "03".
 * The one-argument invoke stores the parameter, runs main (which runs lbl_PROCESS), then releases
 * the working variables and hands the instance back to the session runtime cache. INSTANCE reuses
 * that cached instance, and the component getters lazily share AA, EB and AFRCIP components
 * through the session component cache.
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

public class AFRCIP_JOINT_ACCOUNT_CONV_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a component is only looked up when a call path needs it.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init reuses the jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RetError;
	public jVar _AccType;
	public jVar _CustomerRole;
	public jVar _CustomerList;
	public jVar _CustomerCount;
	public jVar _ConcatId;
	public jVar _RoleCount;
	public jVar _BeneficialOwner;
	public jVar _Counter;
	public jVar _ArrangementId;
	public jVar _RArrangement;
	public jVar _CustomerRoleList;

	/**
	 * Negative codes are return and state values (exit, stop, none); main and lbl_PROCESS are the
	 * label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
        /*<47,5>------------------------------AFRCIP.JOINT.ACCOUNT.CONV------------------------------*/
        /*<48,5>* Hook routine to override the AA record fields value
*	   Type of Customer( 01 -- INDIVIDUAL; 02 -- JOINT; 03 -- NON-INDIVID)
*/
        _l(35,180);
        // lbl_PROCESS always returns -1, so main never returns early here and always ends with -1
        // below.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(36,257);
        _Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_PROCESS() {
        /*<85,5>---------------------------------------<<<PROCESS>>>--------------------------------*/
        _l(42);
        // Only the individual code "01" is re-examined; every other value falls to the else branch
        // and is overwritten with "03".
        if (boolVal(op_equal(_AccType,"01"))) {
            /*<99,15>*   Current Transaction Id
*/
            _l(43);
            set(/*ConcatId*/_ConcatId,getEB_Utility().getCTxnId());
            /*<101,15>*   Arrangement Id
*/
            _l(44);
            set(/*ArrangementId*/_ArrangementId,FIELD(/*ConcatId*/_ConcatId,"-",Integer.valueOf(1)));
            // FIELD keeps the text before the first "-" of the transaction id, for example
            // "ABC-DEF" gives "ABC"; an id with no "-" is used whole.
            _l(45);
            // The arrangement record is read into _RArrangement, and its customer and
            // customer-role fields are then taken as value-mark-delimited lists.
            getAA_Framework().GetArrangement(/*ArrangementId*/_ArrangementId,/*RArrangement*/_RArrangement,/*RetError*/_RetError);
            _l(46);
            set(/*CustomerList*/_CustomerList,get(/*RArrangement*/_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
            _l(47);
            set(/*CustomerRoleList*/_CustomerRoleList,get(/*RArrangement*/_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
            /*<104,15>*   Count of the Customer
*/
            _l(48);
            set(/*CustomerCount*/_CustomerCount,DCOUNT(/*CustomerList*/_CustomerList,Character.valueOf(jAtVariable.VM)));
            // DCOUNT on an empty customer list gives 0, so the loop below breaks on its first
            // test, RoleCount stays 0 and the code stays "01".
            _l(49);
            set(/*RoleCount*/_RoleCount,0L);
            _l(50);
            set(/*Counter*/_Counter,1L);
            /*<110,15>*   Looping through all customers to get Beneficial Indicator
*/
            _l(51);
            // Counter runs from 1 to CustomerCount. The break test at the top is the real exit,
            // because _loop_ stays true and _isBreak_ is never set inside.
            do {
                _isContinue_=false;
                _l(52);
                if (_isBreak_||!boolVal(op_le(/*Counter*/_Counter,/*CustomerCount*/_CustomerCount))) {
                    break;
                }
                /*<116,19>*   Customer Role
*/
                _l(53);
                set(/*CustomerRole*/_CustomerRole,get(/*CustomerRoleList*/_CustomerRoleList,Integer.valueOf(1),/*Counter*/_Counter,0));
                _l(54);
                // Each position's value from the role list is passed to the beneficial-status
                // check, which fills _BeneficialOwner; _RetError is filled but not examined
                // afterwards.
                getAA_Customer().CheckCustomerBeneficialStatus(/*CustomerRole*/_CustomerRole,/*BeneficialOwner*/_BeneficialOwner,/*RetError*/_RetError);
                /*<119,19>*   Beneficial owner of joint customer
*/
                _l(55);
                // Only an exact "Y" counts; any other flag, including empty, leaves RoleCount
                // unchanged.
                if (boolVal(op_equal(/*BeneficialOwner*/_BeneficialOwner,"Y"))) {
                    /*<120,23>*   Count the joint customer
*/
                    _l(56);
                    _RoleCount.incPost();
                }
                _l(57);
                _l(58);
                set(/*Counter*/_Counter,op_add(/*Counter*/_Counter,1L));
                _l(59);
            } while(!(_isBreak_||!_loop_));
            // Loop flags are restored so a later loop in this instance starts with clean state.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(60);
            // The threshold is strictly more than one. With three customers of whom two return
            // "Y", RoleCount is 2 and the code becomes "02"; with only one "Y" it stays "01".
            if (boolVal(op_gt(/*RoleCount*/_RoleCount,1L))) {
                _l(61);
                set(/*AccType*/_AccType,"02");
            }
            _l(62);
        }
        else {
            /*<128,10>*   Non Individual
*/
            _l(63);
            _l(64);
            set(/*AccType*/_AccType,"03");
        }
        _l(65);
        _l(67,257);
        _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Entry point for a generic call with an argument array; exactly one argument (the account
	 * type) is accepted, otherwise a RuntimeException names the routine.
	 */
	public jVar invoke(Object... p) {
		int nbParams = 1;

		if (p.length != nbParams) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + nbParams + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and all working
		// jVars are recreated, then the call is retried; the loop only ends when a call completes
		// without that exception.
		for (;;) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AFRCIP_JOINT_ACCOUNT_CONV_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init. Only a newly built one is initialised, and since
	 * _NeedInitialise_ is still true for it, init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instancetemp = session
				.getRuntimeCache("AFRCIP_JOINT_ACCOUNT_CONV_cl");
		if (instancetemp == null) {
			instancetemp = new AFRCIP_JOINT_ACCOUNT_CONV_cl();
			instancetemp.init(session);
		}
		return instancetemp;
	}

	/**
	 * The instance is offered back to the session cache under the class name; only if the session
	 * accepts it does the next init take the reset path.
	 */
	public void stack(AFRCIP_JOINT_ACCOUNT_CONV_cl instanceSubroutine) {
		if (session.setRuntimeCache("AFRCIP_JOINT_ACCOUNT_CONV_cl",
				instanceSubroutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It saves the session precision, runs main, then releases the variables,
	 * restores precision and re-caches the instance before any deferred exception is rethrown.
	 */
	public jVar invoke(Object AccType) {
		int levelBasic = 0;

		int i = 0;
		JBCCatchableException exc1 = null;

		// Only _AccType is taken from the caller; the other jVars come from create or reset.
		this._AccType = toVarNoCache(AccType);
		levelBasic = session.getPrecision();
		String ThecallList = "AFRCIP_JOINT_ACCOUNT_CONV_cl";
		invokeStart(ThecallList, false, getParams());

		try {
			i = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception goes to the inherited error handler and is rethrown later
				// only if that handler returns 0x80000000 or itself throws.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					exc1 = e;
				}
			} catch (JBCCatchableException e1) {
				exc1 = e1;
			}
		}
		// main here always returns -1, so check runs rather than CB.
		if (i > 0)
			this.CB(i);
		else
			this.check(i);

		release();
		invokeStop(ThecallList, false, getParams());

		session.setPrecision(levelBasic);
		// Re-caching happens before the rethrow, so the instance is back in the cache even when
		// the call ends in an error.
		stack(this);

		if (exc1 != null){
			throw exc1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFRCIP.JOINT.ACCOUNT.CONV";
	}

	public static String getBASICNameStatic() {
		return "AFRCIP.JOINT.ACCOUNT.CONV";
	}

	/**
	 * A fixed line count reported to the runtime; it does not depend on any state.
	 */
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Built lazily once per instance; names are in alphabetical order and carry a "(jVar)" type
	 * suffix, the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AccType(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BeneficialOwner(jVar)";
			_varList_[3] = "ConcatId(jVar)";
			_varList_[4] = "Counter(jVar)";
			_varList_[5] = "CustomerCount(jVar)";
			_varList_[6] = "CustomerList(jVar)";
			_varList_[7] = "CustomerRole(jVar)";
			_varList_[8] = "CustomerRoleList(jVar)";
			_varList_[9] = "RArrangement(jVar)";
			_varList_[10] = "RetError(jVar)";
			_varList_[11] = "RoleCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for inspection. A "(type)" suffix is split off ("Counter(jVar)" gives
	 * name "Counter", type "jVar"), the field is sought on this class and then on the superclass,
	 * and its Java type name replaces the suffix type.
	 */
	public String getVarValue(String varName) {
		int i2;
		String typeVarName = "jVar";

		String arg2 = "N/A";

		i2 = varName.lastIndexOf("(");
		if (i2 > 0) {
			typeVarName = varName.substring(i2 + 1, varName.length() - 1);
			varName = varName.substring(0, i2);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				typeVarName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeVarName = f.getType().getName();
			}
			// A primitive long field is rendered by String.valueOf; jVar fields reach
			// toExternalString at the end; a missing field or any other exception yields "N/A".
			if (typeVarName.equals("long")) {
				arg2 = String.valueOf(f.getLong(this));
				return arg2;
			}
			if (typeVarName.equals("String")) {
				arg2 = (String) f.get(this);
				return arg2;
			}
			if (typeVarName.equals("unknow")) {
				try {
					arg2 = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						arg2 = (String) f.get(this);
					} catch (Exception e2) {
						try {
							arg2 = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							arg2 = "N/A";
						}
					}
				}
				return arg2;
			}
			arg2 = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return arg2;
	}

	/**
	 * Writes a field by name. Unlike getVarValue, the type comes only from the name suffix: "long"
	 * parses the value, "String" assigns it, and anything else is set into the existing jVar. Any
	 * exception, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i2;
		String typeVarName = "jVar";

		i2 = varName.lastIndexOf("(");
		if (i2 > 0) {
			typeVarName = varName.substring(i2 + 1, varName.length() - 1);
			varName = varName.substring(0, i2);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVarName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVarName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public AFRCIP_JOINT_ACCOUNT_CONV_cl() {
		super();
	}

	/**
	 * Choice between fresh allocation and reuse is driven by _NeedInitialise_, which stack clears
	 * once the instance is cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution goes field, then session cache by dotted name, then a new component. The value
	 * returned by putComponentInCache is kept, so an instance already held by the session is used
	 * over the new one.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}
		component_AA_Customer_16_cl componentTemp = (component_AA_Customer_16_cl) getSession()
				.getComponentCache("AA.Customer");
		if (componentTemp == null) {
			componentTemp = new component_AA_Customer_16_cl(getSession());
			componentTemp = (component_AA_Customer_16_cl) getSession()
					.putComponentInCache("AA.Customer", componentTemp);
		}

		AA_Customer = componentTemp;
		return AA_Customer;
	}

	/**
	 * Cache key matches getPackageBasic, the package this routine belongs to.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null) {
			return AFRCIP_CentralisedPaymentIncidents;
		}
		component_AFRCIP_CentralisedPaymentIncidents_33_cl componentTemp = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
				.getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (componentTemp == null) {
			componentTemp = new component_AFRCIP_CentralisedPaymentIncidents_33_cl(
					getSession());
			componentTemp = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession()
					.putComponentInCache("AFRCIP.CentralisedPaymentIncidents",
							componentTemp);
		}

		AFRCIP_CentralisedPaymentIncidents = componentTemp;
		return AFRCIP_CentralisedPaymentIncidents;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		component_AA_Framework_17_cl componentTemp = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (componentTemp == null) {
			componentTemp = new component_AA_Framework_17_cl(getSession());
			componentTemp = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", componentTemp);
		}

		AA_Framework = componentTemp;
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		component_EB_Utility_15_cl componentTemp = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (componentTemp == null) {
			componentTemp = new component_EB_Utility_15_cl(getSession());
			componentTemp = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", componentTemp);
		}

		EB_Utility = componentTemp;
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _AccType, which invoke assigns from the caller's
	 * argument.
	 */
	public void create() {

        _RetError=jVarFactory.get();
        _CustomerRole=jVarFactory.get();
        _CustomerList=jVarFactory.get();
        _CustomerCount=jVarFactory.get();
        _ConcatId=jVarFactory.get();
        _RoleCount=jVarFactory.get();
        _BeneficialOwner=jVarFactory.get();
        _Counter=jVarFactory.get();
        _ArrangementId=jVarFactory.get();
        _RArrangement=jVarFactory.get();
        _CustomerRoleList=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place when an instance is reused from the session cache.
	 */
	public void reset() {

        _RetError.reset();
        _CustomerRole.reset();
        _CustomerList.reset();
        _CustomerCount.reset();
        _ConcatId.reset();
        _RoleCount.reset();
        _BeneficialOwner.reset();
        _Counter.reset();
        _ArrangementId.reset();
        _RArrangement.reset();
        _CustomerRoleList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
        _RetError.CLEAR();
        _AccType.CLEAR();
        _CustomerRole.CLEAR();
        _CustomerList.CLEAR();
        _CustomerCount.CLEAR();
        _ConcatId.CLEAR();
        _RoleCount.CLEAR();
        _BeneficialOwner.CLEAR();
        _Counter.CLEAR();
        _ArrangementId.CLEAR();
        _RArrangement.CLEAR();
        _CustomerRoleList.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {

        _RetError.release();
        _CustomerRole.release();
        _CustomerList.release();
        _CustomerCount.release();
        _ConcatId.release();
        _RoleCount.release();
        _BeneficialOwner.release();
        _Counter.release();
        _ArrangementId.release();
        _RArrangement.release();
        _CustomerRoleList.release();
	}

	/**
	 * Default form runs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {

		int result = -1;

		if (check) {
			try {
				// A failed check forces the session state to LABEL_EXIT and result to -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}

		// Only label 0 reruns main; for any other label result stays -1, or -3 after a failed
		// check, and goes straight to check.
		switch (label) {
		case 0:
			result = this.main();
			break;

		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack tag; label 1 gives "PROCESS" and every
	 * other label an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccType";
		}
		return _paramList_;
	}

	/**
	 * A new one-element array is built on each call, so it always carries the current _AccType.
	 */
	public jVar[] getParams() {
		jVar[] _jvarlist = new jVar[1];
		_jvarlist[0] = _AccType;
		return _jvarlist;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AccType";
		}
		return _paramList_;
	}

	/** get all declared data Fields name */
	public jVar getDataStructureNames() {
		// Collects public fields named with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		StringBuffer result = new StringBuffer();
		boolean firstVal = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal)
					result.append(sFM);
				firstVal = false;
				result.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}

		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses that naming (dots back to underscores) and reads the static String array of that
	 * field, joined with field marks. Any lookup or cast failure leaves the result empty rather
	 * than throwing.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structure = structureName.toString();
		StringBuffer fields = new StringBuffer();

		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstVal = true;
				for (String value : values) {
					if (!firstVal)
						fields.append(sFM);
					firstVal = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * get static list of dependencies files or componenet Name neccessary to
	 * execute the subroutine
	 * 
	 */
	public static String[] getDependenciesStatic() {

		// No dependencies are declared, so the array is always empty.
		return new String[0];
	}

	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.JOINT.ACCOUNT.CONV.b");

	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.JOINT.ACCOUNT.CONV.b");
	}

	/**
	 * This method return Compiled date and time of this object
	 * 
	 * 
	 */
	public String getCompileInfo() {

		return ("1588018975297\t27 Apr 2020 20:22:55\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588018975297\t27 Apr 2020 20:22:55\tbuild-host.example\t3");
	}

	/*
	 * This method return name of the package dedicated to the subroutine
	 */
	public String getPackageBasic() {

		// Same dotted package name used as the component cache key for
		// AFRCIP.CentralisedPaymentIncidents.
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	/*
	 * This method return name of the package dedicated to the subroutine
	 */
	public static String getPackageBasicStatic() {

		return "AFRCIP.CentralisedPaymentIncidents";
	}

	/*
	 * This method return the import directive needed for the execution of the
	 * subroutine
	 */
	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	/*
	 * This method return the import directive needed for the execution of the
	 * subroutine
	 */
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	/**
	 * This method return the release version
	 * 
	 */
	public String getVersion() {

		return ("R20_AMR.0");
	}

	/**
	 * This method return the release version
	 * 
	 */
	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		
		// Returned as the text "false", not a boolean.
		return ("false");
	}

}
