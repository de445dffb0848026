/*
 * Deletes one payment entry record, chosen by record id and a file suffix, after a table-update
 * validation. invoke(recId, suffix) stores both arguments, then main() runs lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, and stops early once _validationError is
 * 1. Every label returns LABEL_NULL (-1), and main passes any other value straight back to its
 * caller. One instance is kept per session through INSTANCE and stack. init calls create the first
 * time, and reset later, to prepare the working variables, and invoke calls release after each
 * run.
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

public class MM_PAYMENT_ENTRY_DELETE_cl extends jRunTime {

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;


	protected static final int LABEL_EXIT	        	= -3;
	protected static final int LABEL_STOP	        	= -2;
	protected static final int LABEL_NULL	    		= -1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label indices used by GOSUB and getLabelName; only main (0) is dispatched by the switch in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	{
		// PERFORM THE LOCAL VALIDATION
		_l(26, 180);
		// Any result other than LABEL_NULL is returned at once, skipping the later steps and the
		// delete.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// IF VALIDATION ERROR THEN
		_l(27);
		if (boolVal(op_equal(_validationError,1L)))
		{
			// RETURN
			_l(28, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// PERFORM THE TABLE VALIDATION
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// IF VALIDATION ERROR THEN
		_l(31);
		// lbl_tableValidate always sets _validationError to 0, so this branch is not taken as the
		// code stands.
		if (boolVal(op_equal(_validationError,1L)))
		{
			// RETURN
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// PERFORM THE TABLE OPERATION
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	// ****************************************
	// THIS PARA PERFORMS THE ENTIRE GLOBUS   *
	// LEVEL VALIDATION HEADER                *
	// ****************************************
	{
		// THIS FIELD INDICATES WHETHER THERE ARE ANY VALIDATION ERRORS OR NOT
		_l(41);
		// Cleared first so that an error from an earlier run on this cached instance cannot carry
		// over.
		_validationError = 0;

		_l(42);
		set(_tabOperation, 2L);

		_l(43);
		set(_retValue, "");
		_l(44);
		// _retValue is emptied just before the call, so any text left in it afterwards is taken as
		// a validation failure.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		// IF RET.VALUE NE '' THEN
		_l(45);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(46);
			_validationError = 1;
		}

		_l(47);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(61);
		_validationError = 0;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		// CHOOSE THE FILE TO DELETE FROM BY SUFFIX (LIVE, NAU OR HIS)
		_l(72);
		// Only an empty suffix, "NAU" or "HIS" leads to a delete; any other suffix deletes nothing
		// and the label still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(73);

			// DELETE FROM THE LIVE FILE
			_l(74);
			getMM_PaymentAndReceipt().PaymentEntry_Delete(_recId);
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{
			_l(76);

			// DELETE FROM THE UNAUTHORISED FILE
			_l(77);
			getMM_PaymentAndReceipt().PaymentEntry_DeleteNau(_recId);
		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{
			_l(79);

			// DELETE FROM THE HISTORY FILE
			_l(80);
			getMM_PaymentAndReceipt().PaymentEntry_DeleteHis(_recId);
		}

		_l(83);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... argsa) {
		// Exactly two arguments are required, recId and suffix; any other count throws before any
		// state changes.
		if(argsa.length!=2)
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.ENTRY.DELETE has 2 arguments ");
		while (true) {
			try {
				// After a NeedRestartException the restart is reported, the restart flag is
				// cleared and new working variables are created, then the same two arguments are
				// run again.
				return invoke(argsa[0],argsa[1]);
			} catch (NeedRestartException e) { // re-execute routine
				invokeRestart("MM_PAYMENT_ENTRY_DELETE_cl",false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise builds a new one
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object varCache = null;
		jRunTime _this = session.getRuntimeCache("MM_PAYMENT_ENTRY_DELETE_cl");
		if (_this == null) {
			_this = new MM_PAYMENT_ENTRY_DELETE_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(MM_PAYMENT_ENTRY_DELETE_cl _this) {
		// If the session accepts the cache entry, later init calls use reset instead of create.
		if (this.getSession().setRuntimeCache("MM_PAYMENT_ENTRY_DELETE_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recIdArg,Object suffixArg) {

		_recId = toVarNoCache(recIdArg);
		_suffix = toVarNoCache(suffixArg);

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not outlive it.
		int oldPrecision = session.getPrecision();
		invokeStart("MM_PAYMENT_ENTRY_DELETE_cl",false, new jVar[] {_recId,_suffix});

		int $initState = 0;
		JBCCatchableException ce = null;
		try {
			$initState = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					ce = e;
				}
			} catch (JBCCatchableException e_) {
				ce = e_;
			}
		}
		// A positive state from main is handed to CB, which dispatches without the call-stack
		// check; zero or negative goes to check.
		if ($initState > 0) {
			CB($initState);
		} else {
			check($initState);
		}

		release();
		invokeStop("MM_PAYMENT_ENTRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(oldPrecision);

		// Cleanup and re-caching happen before a kept exception is rethrown, so the instance stays
		// reusable even after a failure.
		this.stack(this);
		if (ce != null) {
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.PAYMENT.ENTRY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "MM.PAYMENT.ENTRY.DELETE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String key) {
		// Splits a key such as "validationError(long)" into the name "validationError" and the
		// type "long"; a key with no "(" after its first character keeps the default type jVar.
		int s = key.lastIndexOf("(");
		String type = "jVar";
		if(s>0){
			type = key.substring(s + 1, key.length() - 1);
			key = key.substring(0, s);
		}

		key = jSystem.convertNameVar(key);

		try {

			Field f = null;
			try {
				// The field is looked up on this class first and then one level up; the reflected
				// field type then replaces the type taken from the key.
				f = this.getClass().getDeclaredField(key);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				type = f.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String) f.get(this);
			else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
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
	 * Unlike getVarValue, the type comes only from the key suffix. For example,
	 * "validationError(long)" with "5" sets the long field to 5. Any lookup, parse or cast failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String key,String val) {
		int s = key.lastIndexOf("(");
		String type = "jVar";
		if(s>0){
			type = key.substring(s + 1, key.length() - 1);
			key = key.substring(0, s);
		}

		key = jSystem.convertNameVar(key);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				// jVar fields are changed in place through set, so other holders of the same jVar
				// see the new value.
				jVar _var = (jVar) f.get(this);
				_var.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
    * Method which returns a component required by this basic.
    * @return the component EB.SystemTables
    */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lookup order: this field, then the session component cache, then a new component stored
		// in that cache. The value returned by putComponentInCache is the one kept.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;

   }
   /**
    * Method which returns a component required by this basic.
    * @return the component MM.PaymentAndReceipt
    */
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if (MM_PaymentAndReceipt != null) {
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this.getSession().getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null) {
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this.getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(this.getSession()));
		}
		return MM_PaymentAndReceipt;

   }

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "MM.PaymentAndReceipt";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars. _recId and _suffix are not created here because invoke assigns them
	 * from its arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of allocating new ones, which create does.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke; create or reset must run again before the jVars are used.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int gosub ){
      GOSUB(gosub , true);
   }

	protected void GOSUB(int gosub, boolean isGosub ){
      // r stays -1 for any index the switch does not handle, so check receives LABEL_NULL.
      int r = -1; 
      if(isGosub == true) {
         try {
            // When the call-stack check throws, the session subroutine state and the result are
            // set to -3 (LABEL_EXIT), and the switch falls to its default.
            checkCallStack("-gs:" + getLabelName(gosub));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            gosub = -3;
            r = -3;
         }
      }
      switch(gosub){
         case main: r=main();break;
         default:
      }
      check(r);
   }
	
   protected void CB(int gosub ){
      GOSUB( gosub , false);
   }

	/**
	 * Maps indices 1 to 3 to label names; 0 (main) and any other value give an empty string.
	 */
	private String getLabelName(int labelIndice) {
      
      if(labelIndice == 1) {
         return "globalValidate";
      } else
      if(labelIndice == 2) {
         return "tableOperation";
      } else
      if(labelIndice == 3) {
         return "tableValidate";
      }
      return "";
   }

	public String[] getParamList() {
		// The array is static and built lazily, so every instance shares it with
		// getParamListStatic.
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars themselves, in the order recId, suffix.
	 */
	public jVar[] getParams(){
		return new jVar[] {_recId, _suffix};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and names are joined with sFM. With no such field the
		// result is empty.
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object argStruct) {
		String struct = argStruct.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "A.B" looks up the prefixed field
			// ending in "A_B" and reads its static String array. Any failure leaves the result
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Instance and static getters return identical constants, so callers get the same answer with
	 * or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588020050137\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020050137\t27 Apr 2020 20:40:50\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "MM.PaymentAndReceipt";
	}

	public static String getPackageBasicStatic(){
		return "MM.PaymentAndReceipt";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
