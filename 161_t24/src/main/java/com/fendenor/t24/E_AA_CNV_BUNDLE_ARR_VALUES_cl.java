/*
 * Builds an enquiry value listing the participant arrangements of a bundle whose product matches a
 * requested one. The incoming data value holds an arrangement id and a product separated by a
 * tilde. main runs PROCESS only while RET.ERROR is empty. PROCESS fetches the bundle's date,
 * account and status lists and calls GET_ARRID_PRDNAME, which appends one
 * "arrangementId~status~date" entry to ARR.DATA for each account whose arrangement has that
 * product. PROCESS then turns ARR.DATA into a multi-value list, publishes its count and returns
 * the entry at the current multi-value position as the new data value. Routine state lives in
 * instance fields that create builds, reset clears on reuse and release frees at the end of each
 * invoke.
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

public class E_AA_CNV_BUNDLE_ARR_VALUES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private accessor, which
	 * first checks the session component cache and only builds and caches a new component when
	 * none is there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AB_ModelBank_16_cl AB_ModelBank = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset, so the existing jVar fields are reused instead of being replaced by create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PropertyList;
	public jVar _AA_FLAG;
	/**
	 * Plain long loop counter for GET_ARRID_PRDNAME, kept as a field so getVarValue and
	 * setVarValue can reach it.
	 */
	public long _ACCOUNT_I;
	public jVar _ACCOUNT_LISTS;
	public jVar _RETURN_ERROR;
	public jVar _RET_ERROR;
	public jVar _PRODUCT;
	public jVar _ARR_DATA;
	public jVar _R_ACCOUNT_LOC;
	public jVar _Y_DATE;
	public jVar _R_Arrangement;
	public jVar _PROCESS_TYPE;
	public jVar _EFF_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_LIST;
	public jVar _ARRPRODUCT;
	public jVar _ACCOUNT_NOs;
	public jVar _Y_STATUS;
	public jVar _PRODUCT_ID;
	public jVar _DATES;
	public jVar _ACCOUNT_CNT;
	public jVar _ACC_NO;
	public jVar _ARR_ID;
	public jVar _STATUSS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
				// An interrupt only cuts the current sleep short; keepMoving keeps looping while
				// the flag is set.
				Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion; any other value from PROCESS is a label or stop code that
	 * is passed straight up to invoke.
	 */
	protected int main(){
		do {
// Mainline

// Only process when no error is set.
			_l(58);
			// A non-empty RET.ERROR skips all processing and leaves the enquiry data value as it
			// arrived.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(60, 180);
// Establish correct Ids.
				if ((_Sys_PostGlobus=lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;
			}

			_l(61);

		} while (false);
		_l(63, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, while the other
	 * labels are called directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 2;

	protected int lbl_PROCESS(){
		do {
// PROCESS - collect the participant arrangements of the bundle for the enquiry.

			_l(70);
			set(_PROCESS_TYPE, "ALL.PARTICIPANTS");
			_l(71);
			set(_ARRPRODUCT, getEB_Reports().getOData());
			_l(72);
			set(_ARRANGEMENT_ID, FIELD(_ARRPRODUCT, "~", 1));
			_l(73);
			set(_PRODUCT, FIELD(_ARRPRODUCT, "~", 2));
			_l(76);
			// ACCOUNT.LISTS is read below as three field-mark fields (dates, account numbers,
			// statuses), each a value-mark list in the same account order.
			getAA_BundleHierarchy().RetrieveHierarchyDetails(_PROCESS_TYPE,_ARRANGEMENT_ID,_ACCOUNT_LISTS,_RET_ERROR);
			_l(78);
			// With no lists returned, the data value and the multi-value count are left untouched.
			if (boolVal(_ACCOUNT_LISTS)) {
				_l(80);
				set(_DATES, FIELD(_ACCOUNT_LISTS, jAtVariable.FM, 1));
				_l(81);
				set(_ACCOUNT_NOs, FIELD(_ACCOUNT_LISTS,jAtVariable.FM, 2));
				_l(82);
				set(_STATUSS, FIELD(_ACCOUNT_LISTS,jAtVariable.FM, 3));
				_l(84);
				// Turns each value-mark list into a field-mark list so GET_ARRID_PRDNAME can
				// address the n-th account as field n; the three lists must stay aligned by
				// position or dates and statuses attach to the wrong account.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACCOUNT_NOs, null, null, null);
				_l(85);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATES, null, null, null);
				_l(86);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _STATUSS, null, null, null);
				_l(88, 180);
				// GET_ARRID_PRDNAME returns -1 normally; any other code ends PROCESS at once.
				if ((_Sys_PostGlobus=lbl_GET_ARRID_PRDNAME()) != -1)
				return _Sys_PostGlobus;
				_l(90);
				// ARR.DATA was built one entry per field; converting the field marks to value
				// marks makes it a single multi-value list. Example: "AA1~CUR~D1" FM "AA2~CUR~D2"
				// becomes two values.
				CHANGE_STMT( jAtVariable.FM,   jAtVariable.VM, _ARR_DATA, null, null, null);
				_l(91);
				// The count tells the enquiry how many values there are; when no account matched,
				// ARR.DATA is empty and the count is zero.
				getEB_Reports().setVmCount(DCOUNT(_ARR_DATA, jAtVariable.VM));
				_l(92);
				getEB_Reports().setOData(_ARR_DATA);
				_l(93);
				// Return the entry at the current multi-value position.
				getEB_Reports().setOData(get(getEB_Reports().getOData(), 1, getEB_Reports().getVc(), 0));
			}

			_l(95);

		} while (false);
		_l(97, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_GET_ARRID_PRDNAME = 1;

	protected int lbl_GET_ARRID_PRDNAME(){
		do {
// Collect arrangement id, status and date of each account with the requested product.

			_l(105);
			set(_ACCOUNT_CNT,DCOUNT(_ACCOUNT_NOs,Character.valueOf(jAtVariable.FM)));
			_l(107);
			// ACCOUNT.I runs from 1 to ACCOUNT.CNT, and the next index is derived from ACCOUNT.I,
			// so the field and the loop index stay in step.
			for (long index=1; _TestFor_(index, _ACCOUNT_CNT, 1); index = _inc2(_ACCOUNT_I,1)) {
				_ACCOUNT_I=index;
				_isContinue_ = false;
				_l(108);
				set(_ACC_NO, get(_ACCOUNT_NOs, _ACCOUNT_I, 0, 0));
				_l(109);
				set(_Y_DATE, get(_DATES, _ACCOUNT_I, 0, 0));
				_l(110);
				set(_Y_STATUS, get(_STATUSS, _ACCOUNT_I, 0, 0));
				_l(111);
				set(_AA_FLAG, "");
				_l(112);
				set(_R_ACCOUNT_LOC, "");
				_l(113);
				set(_RETURN_ERROR, "");
				_l(114);
				getAA_Account().GetActArrId(_ACC_NO,_AA_FLAG,_R_ACCOUNT_LOC,_RETURN_ERROR);
				_l(115);
				// An empty account record skips the account, so it adds nothing to ARR.DATA.
				if (boolVal(_R_ACCOUNT_LOC)) {
					_l(116);
					set(_ARR_ID, get(_R_ACCOUNT_LOC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
					_l(117);
					set(_EFF_DATE, "");
					_l(118);
					set(_R_Arrangement, "");
					_l(119);
					set(_PRODUCT_ID, "");
					_l(120);
					set(_PROPERTY_LIST, "");
					_l(122);
					getAA_Framework().GetArrangementProduct(_ARR_ID,_EFF_DATE,_R_Arrangement,_PRODUCT_ID,_PropertyList);
					_l(124);
					// Only an exact match with the requested product keeps the account; others are
					// dropped without error.
					if (boolVal(op_equal(_PRODUCT, _PRODUCT_ID))) {
						_l(125);
						set(_ARR_DATA, -1, 0, 0, op_cat(_ARR_ID, "~").concat(_Y_STATUS).concat("~").concat(_Y_DATE));
					}
					_l(127);

				}
				_l(128);
				_l(130);

			}

			// The loop flags are put back to their defaults so later loops in the same instance
			// start clean.
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;

			_l(134, 257);
			_Sys_ReturnTo=-1;
			return -1;

		} while (false);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, rebuilds the fields
	 * with create and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... objects) {
		if(objects.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.CNV.BUNDLE.ARR.VALUES has 0 arguments "); //$NON-NLS-1$
		}

		while (true) {
			try {
    		return invoke();
    } catch (NeedRestartException e) {
    	invokeRestart("E_AA_CNV_BUNDLE_ARR_VALUES_cl",false, new jVar[0]); //$NON-NLS-1$
    	super.setNeedRestart(false);
    	create();
    }
  }
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a newly initialised one;
	 * a new instance reaches the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
    		jRunTime _i=null;


_i=session.getRuntimeCache("E_AA_CNV_BUNDLE_ARR_VALUES_cl"); //$NON-NLS-1$


if(_i==null) {
		_i= new E_AA_CNV_BUNDLE_ARR_VALUES_cl();
		_i.init(session);
}

			

		return _i;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the fields
	 * instead of creating new ones.
	 */
	public void stack(final E_AA_CNV_BUNDLE_ARR_VALUES_cl runtime23) {

       		if (session.setRuntimeCache("E_AA_CNV_BUNDLE_ARR_VALUES_cl", runtime23)) { //$NON-NLS-1$
       			_NeedInitialise_ = false;
       		}
	}

	public jVar invoke() {
			JBCCatchableException tafEx = null;
			int lbl=0;
			// Session precision is saved here and restored after the run, so changes made during
			// the routine do not outlive it.
			int currentPrecision = session.getPrecision();
			invokeStart("E_AA_CNV_BUNDLE_ARR_VALUES_cl", false, new jVar[0]);
			try{
				lbl=main();
			} catch(JBCCatchableException tafx) {
				try {
					// When the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup; an exception raised by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						tafEx = tafx;
				} catch(JBCCatchableException tempEx) {
					tafEx=tempEx;
				}
			}
			// A positive result is a label to run through CB; zero and negative codes go to check.
			if (lbl > 0)
				CB(lbl);
			else
				check(lbl);
			release();
			invokeStop("E_AA_CNV_BUNDLE_ARR_VALUES_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);

			// Cleanup, precision restore and caching all run before any kept exception is
			// rethrown.
			stack(this);
			if (tafEx != null)
				throw tafEx;

			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.CNV.BUNDLE.ARR.VALUES";
	}

	public static String getBASICNameStatic() {
		return "E.AA.CNV.BUNDLE.ARR.VALUES";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built on first use; each entry is a dotted variable name followed by its Java type in
	 * brackets, which getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if(this._varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "AA.FLAG(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ACCOUNT.CNT(jVar)";
			_varList_[3] = "ACCOUNT.I(long)";
			_varList_[4] = "ACCOUNT.LISTS(jVar)";
			_varList_[5] = "ACCOUNT.NOs(jVar)";
			_varList_[6] = "ARR.DATA(jVar)";
			_varList_[7] = "ARR.ID(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "ARRPRODUCT(jVar)";
			_varList_[10] = "DATES(jVar)";
			_varList_[11] = "EFF.DATE(jVar)";
			_varList_[12] = "PROCESS.TYPE(jVar)";
			_varList_[13] = "PRODUCT(jVar)";
			_varList_[14] = "PRODUCT.ID(jVar)";
			_varList_[15] = "PROPERTY.LIST(jVar)";
			_varList_[16] = "PropertyList(jVar)";
			_varList_[17] = "R.ACCOUNT.LOC(jVar)";
			_varList_[18] = "R.Arrangement(jVar)";
			_varList_[19] = "RET.ERROR(jVar)";
			_varList_[20] = "RETURN.ERROR(jVar)";
			_varList_[21] = "STATUSS(jVar)";
			_varList_[22] = "Y.DATE(jVar)";
			_varList_[23] = "Y.STATUS(jVar)";

		}

		return this._varList_;
	}
	/**
	 * Drops a trailing bracketed suffix, maps the name to a field through convertNameVar and looks
	 * in this class and then the direct superclass. It formats a long with String.valueOf, returns
	 * a String as it is and renders anything else as a jVar. Any failure gives "N/A". The suffix
	 * is kept when the bracket is the first character.
	 */
	public String getVarValue(String name) {
	String type="jVar";
		int start = name.lastIndexOf("("); //$NON-NLS-1$
		if(start > 0) {
			String index=name.substring(start+1, name.length()-1);
			name = name.substring(0, start);
		}
	String tname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			String typeFound=null;
			try {
				var = this.getClass().getDeclaredField(tname);
				typeFound=var.getType().getName();
			} catch (NoSuchFieldException ne) {
				 var = this.getClass().getSuperclass().getDeclaredField(tname);
					typeFound=var.getType().getName();
			}
			// Reflection boxes the primitive long field, so the cast to Long succeeds.
			if (typeFound.equals("long")) { //$NON-NLS-1$
				Long value =  (Long) var.get(this);
				return String.valueOf(value);
			} else if (typeFound.equals("String")) { //$NON-NLS-1$
				return (String) var.get(this);
			} else if (!typeFound.equals("unknow")) { //$NON-NLS-1$
				jVar vTmp = (jVar) var.get(this);
				String tmpStr = vTmp.toExternalString();
				return tmpStr;
			} else {
				try {
					jVar vTmp = (jVar) var.get(this);
					String tmpStr = vTmp.toExternalString();
					return tmpStr;
				} catch (Exception e){ 
					try {
						String tmpStr = (String)var.get(this);
						return tmpStr;
					} catch (Exception ef){
						try {
							Long value =  (Long) var.get(this);
							return String.valueOf(value);
						} catch (Exception ekl){}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}

		return "N/A"; //$NON-NLS-1$

	}

	/**
	 * The bracketed suffix picks the type, and jVar is the default. It returns the value on
	 * success, or "! Failure !" on any exception, such as non-numeric text for a long or an
	 * unknown name.
	 */
	public String setVarValue(String name, String value) {
	String type="jVar";
		int start = name.lastIndexOf("("); //$NON-NLS-1$
		if(start > 0) {
			 type=name.substring(start+1, name.length()-1);
			name = name.substring(0, start);
		}
	String tname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(tname);
			} catch (NoSuchFieldException ne) {
				 var = this.getClass().getSuperclass().getDeclaredField(tname);
			}
			if (type.equals("long")) { //$NON-NLS-1$
				var.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) { //$NON-NLS-1$
				var.set(this, value);
			} else {
				// The existing jVar is updated in place instead of being replaced, so anything
				// holding a reference to it sees the new value.
				jVar vTmp = (jVar) var.get(this);
				 vTmp.set(value);	
			}
			return value;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}

	}

	/**
	 * A fresh instance gets new jVar fields; a cached one has its existing fields reset.
	 */
	public void init(jSession session22) {
		super.init(session22);
		if(_NeedInitialise_) {
			create();
		} else {
		   reset();
		}
	}

	/**
	 * Once found, the cached handle is reused for the rest of the instance's life without looking
	 * in the session again.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); //$NON-NLS-1$
		if (EB_Reports == null)
			EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); //$NON-NLS-1$

		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); //$NON-NLS-1$
		if (AC_AccountOpening == null)
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); //$NON-NLS-1$

		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account != null)
			return AA_Account;

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account"); //$NON-NLS-1$
		if (AA_Account == null)
			AA_Account =  (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())); //$NON-NLS-1$

		return AA_Account;
	}

	private component_AB_ModelBank_16_cl getAB_ModelBank(){
		if (AB_ModelBank != null)
			return AB_ModelBank;

		AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank"); //$NON-NLS-1$
		if (AB_ModelBank == null)
			AB_ModelBank =  (component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank",new component_AB_ModelBank_16_cl(getSession())); //$NON-NLS-1$

		return AB_ModelBank;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;

		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy"); //$NON-NLS-1$
		if (AA_BundleHierarchy == null)
			AA_BundleHierarchy =  (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession())); //$NON-NLS-1$

		return AA_BundleHierarchy;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); //$NON-NLS-1$
		if (AA_Framework == null)
			AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); //$NON-NLS-1$

		return AA_Framework;
	}

	/**
	 * Built on first use, and names the components that the accessors look up.
	 */
	public String[] getComponentList() {

		if(this._componentList_  == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "AB.ModelBank";
			_componentList_[4] = "AA.BundleHierarchy";
			_componentList_[5] = "AA.Framework";
		}

		return this._componentList_;
	}

	/**
	 * Gives every variable a new jVar and sets the loop counter to zero.
	 */
	public void create(){

		_PropertyList = jVarFactory.get();
		_AA_FLAG = jVarFactory.get();
		_ACCOUNT_I = 0L;
		_ACCOUNT_LISTS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_ARR_DATA = jVarFactory.get();
		_R_ACCOUNT_LOC = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_ARRPRODUCT = jVarFactory.get();
		_ACCOUNT_NOs = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_DATES = jVarFactory.get();
		_ACCOUNT_CNT = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_STATUSS = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of allocating new ones; it needs create to have run
	 * first.
	 */
	public void reset(){
		_PropertyList.reset();
		_AA_FLAG.reset();
		_ACCOUNT_I = 0L;
		_ACCOUNT_LISTS.reset();
		_RETURN_ERROR.reset();
		_RET_ERROR.reset();
		_PRODUCT.reset();
		_ARR_DATA.reset();
		_R_ACCOUNT_LOC.reset();
		_Y_DATE.reset();
		_R_Arrangement.reset();
		_PROCESS_TYPE.reset();
		_EFF_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY_LIST.reset();
		_ARRPRODUCT.reset();
		_ACCOUNT_NOs.reset();
		_Y_STATUS.reset();
		_PRODUCT_ID.reset();
		_DATES.reset();
		_ACCOUNT_CNT.reset();
		_ACC_NO.reset();
		_ARR_ID.reset();
		_STATUSS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PropertyList.CLEAR();
		_AA_FLAG.CLEAR();
		_ACCOUNT_I = 0L;
		_ACCOUNT_LISTS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_PRODUCT.CLEAR();
		_ARR_DATA.CLEAR();
		_R_ACCOUNT_LOC.CLEAR();
		_Y_DATE.CLEAR();
		_R_Arrangement.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_EFF_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_ARRPRODUCT.CLEAR();
		_ACCOUNT_NOs.CLEAR();
		_Y_STATUS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_DATES.CLEAR();
		_ACCOUNT_CNT.CLEAR();
		_ACC_NO.CLEAR();
		_ARR_ID.CLEAR();
		_STATUSS.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release(){
		_PropertyList.release();
		_AA_FLAG.release();
		_ACCOUNT_I = 0L;
		_ACCOUNT_LISTS.release();
		_RETURN_ERROR.release();
		_RET_ERROR.release();
		_PRODUCT.release();
		_ARR_DATA.release();
		_R_ACCOUNT_LOC.release();
		_Y_DATE.release();
		_R_Arrangement.release();
		_PROCESS_TYPE.release();
		_EFF_DATE.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_LIST.release();
		_ARRPRODUCT.release();
		_ACCOUNT_NOs.release();
		_Y_STATUS.release();
		_PRODUCT_ID.release();
		_DATES.release();
		_ACCOUNT_CNT.release();
		_ACC_NO.release();
		_ARR_ID.release();
		_STATUSS.release();
	}

	protected void GOSUB(int lbl) {
		 GOSUB(lbl,true);
	}



	/**
	 * If the call-stack check fails, the state and the label become LABEL_EXIT, the switch matches
	 * nothing and check receives LABEL_EXIT. Any label other than main leaves INSUBR at -1.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int INSUBR=-1;
		if (checkStack) {
			try {
		 		checkCallStack("-gs:"+getLabelName(lbl));
		 	} catch (Exception e) {
		 		session.setStateSubroutine( LABEL_EXIT);
		 		lbl = LABEL_EXIT;
		 		INSUBR = LABEL_EXIT;
		 	}
		}
		switch (lbl) {
			case main: INSUBR = main(); break;
		}
		check(INSUBR);
	}
	/**
	 * Skips the call-stack check; invoke uses this path for a positive label returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Gives the name recorded in the call-stack entry ("-gs:" plus the name); unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl==lbl_GET_ARRID_PRDNAME) return "GET_ARRID_PRDNAME"; //$NON-NLS-1$
		if (lbl==lbl_PROCESS) return "PROCESS"; //$NON-NLS-1$
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields with the prefix, strips it and turns underscores into dots, joining
	 * the names with field marks. Example: a field ending in "AB_CD" after the prefix yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins its
	 * entries with field marks; an unknown structure or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Private/E.AA.CNV.BUNDLE.ARR.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Private/E.AA.CNV.BUNDLE.ARR.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588018870847\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018870847\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AB.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AB.ModelBank";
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
