/*
 * Runs record and field checks for a bulk debit account entry. invoke runs main, which calls the
 * initialise, record-check and field-check steps in that order; main returns at once with any code
 * other than -1 that a step gives back. The record check reads the old and new ids and the
 * function code from the system-tables component and may set an error text. The field check writes
 * values into the new record at field positions held by the bulk-processing component. Both
 * components come from the session component cache, and after each run the instance stores itself
 * in the session runtime cache so INSTANCE can return it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BK_DEBIT_AC_CHECK_RECORD_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Stays null until getFT_BulkProcessing first runs; from then on it holds the component found
	 * in, or put into, the session cache.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops until stopMoving sets this false; because keepMoving blocks its caller, the
	 * clearing call has to come from somewhere else.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * init reads this to choose between create and reset; stack sets it false once the session
	 * accepts this instance into the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller and wakes every 200 ms to recheck the flag, so it returns up to about 200
	 * ms after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals; -1 means continue with the next step, and every label
	 * method shown returns it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * 0 selects main, and 1 to 3 match the names that getLabelName returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_VALIDATIONS = 2;
	protected static final int lbl_RECORD_VALIDATIONS = 3;
	



	/**
	 * Each shown step returns -1, so all three always run, and field checks still happen after the
	 * record check has set an error.
	 */
	protected int main () {
		_l(26, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}


		_l(27, 180);_Sys_PostGlobus = lbl_RECORD_VALIDATIONS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}


		_l(28, 180);_Sys_PostGlobus = lbl_FIELD_VALIDATIONS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(30, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has nothing to set up and returns -1 so main goes on.
	 */
	protected int lbl_INITIALISE () {
		_l(36, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Nothing happens unless the old and new ids are equal; then the error is set only if "I"
	 * occurs in the function code, so function "I" sets it and function "A" does not.
	 */
	protected int lbl_RECORD_VALIDATIONS () {
		// Same old and new id under an input function: report the transfer as already authorised
		_l(42);if (boolVal(op_equal(getEB_SystemTables().getIdOld(),getEB_SystemTables().getIdNew()))){
			_l(43);if (boolVal(INDEX("I",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))){
				// Only the error text is set; the method still returns -1, so main continues to
				// the field checks.
				_l(44);getEB_SystemTables().setE("FT.FT.TRANSFER.ALREADY.AUTH.1");
				_l(45, 257);_Sys_ReturnTo = -1;
				return -1;
			}
			_l(46);
		}
		_l(47);

		_l(49, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With function C, the six fields are blanked first; the transaction-type write below then
	 * runs for every function.
	 */
	protected int lbl_FIELD_VALIDATIONS () {

		// Function C clears the rates, OFS details and override
		_l(54);if (boolVal(INDEX("C",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))){
			// Each field is addressed by a position constant from the bulk-processing component
			// and written with an empty value through the system-tables component.
			_l(56);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracTreasuryRate,"");
			_l(57);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerRate,"");
			_l(58);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracCustomerSpread,"");
			_l(59);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsGenId,"");
			_l(60);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsErrYN,"");
			_l(61);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOverride,"");

		}
		_l(62);

		// Runs whatever the function code is, so any entered transaction type is overwritten with
		// "AC".
		_l(65);getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracTransactionType,"AC");

		_l(67, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, calls create and runs again; the loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke( Object... p ) {
 		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.AC.CHECK.RECORD has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				invokeRestart("FT_BK_DEBIT_AC_CHECK_RECORD_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and calls
	 * init, which runs create. The new object is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		String routine_name_from_template = "FT_BK_DEBIT_AC_CHECK_RECORD_cl";
		jRunTime my_routine = null;
		my_routine = jSession.getRuntimeCache(routine_name_from_template);
		if (my_routine == null)
		{
			my_routine = new FT_BK_DEBIT_AC_CHECK_RECORD_cl(); 

			my_routine.init(jSession); 
		} 
		return my_routine; 
	}

	/**
	 * If the session accepts the pointer, later init calls run reset instead of create.
	 */
	public void stack(FT_BK_DEBIT_AC_CHECK_RECORD_cl routine_pointer) 
	{ 
		String routine_name_from_template = "FT_BK_DEBIT_AC_CHECK_RECORD_cl"; 

		if (session.setRuntimeCache(routine_name_from_template,routine_pointer))
			_NeedInitialise_ = false; 
	}

	/**
	 * Saves the session precision before the run and restores it afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is rethrown after cleanup
	 * and caching only if that handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("FT_BK_DEBIT_AC_CHECK_RECORD_cl", false, new jVar[0] );
		JBCCatchableException catchJBCCatchableException=null;

		// Stays 0 when main throws, so check(0) runs in that case.
		int iMainReturnVal=0;
		try {
			iMainReturnVal = main( ); 
		} catch (JBCCatchableException catchException) {

			try {
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) catchJBCCatchableException=catchException ;
			} catch (JBCCatchableException iCatchException) {
				catchJBCCatchableException=iCatchException ;
			}

		}
		// A positive code from main is run as a label through CB; zero or a negative code goes to
		// check, which is where main's usual -1 ends up.
		if(iMainReturnVal>0) CB(iMainReturnVal); 
		else check(iMainReturnVal); 

		release();
		invokeStop("FT_BK_DEBIT_AC_CHECK_RECORD_cl", false, new jVar[0] );
		session.setPrecision(oldPrecision );
		// Keep routine in cache 
    	this.stack(this);
    	
		if(catchJBCCatchableException!=null) { 
			throw catchJBCCatchableException; 
		} 

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BK.DEBIT.AC.CHECK.RECORD";
	}

	public static String getBASICNameStatic() {
		return "FT.BK.DEBIT.AC.CHECK.RECORD";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] { };
		return _varList_;
	}


	/**
	 * Looks for the field on this class first and then on the direct superclass only. A long is
	 * returned in decimal and other types through toExternalString. Any failure, such as an
	 * unknown name or a bad cast, returns "N/A".
	 */
	public String getVarValue(String varCalled) 
	{
		// Drop an optional "(type)" suffix from the name
		int typeStart = varCalled.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is kept whole.
		if (typeStart > 0) {
			varCalled = varCalled.substring(0, typeStart);
		}
		varCalled = jSystem.convertNameVar(varCalled);
		try {
			java.lang.reflect.Field _this_variable_;
			try {
				_this_variable_ = getClass().getDeclaredField(varCalled);
			} catch (NoSuchFieldException e) {
				_this_variable_ = getClass().getSuperclass().getDeclaredField(varCalled);
			}
			String _type_name  = _this_variable_.getType().getName();
			if (_type_name.equals("long")) {
				return String.valueOf( ((Long)_this_variable_.get(this)).longValue() );
			} else if (_type_name.equals("String")) {
				return (String )_this_variable_.get(this);
			} else if (_type_name.equals("unknow")) {
				try {
					return  ((jVar)_this_variable_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String)_this_variable_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long)_this_variable_.get(this)).longValue() );
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return  ((jVar)_this_variable_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * For "COUNT(long)" the last "(" is at 5, so the type is substring(6, 10) = "long" and the
	 * name is "COUNT". A long field is parsed, so "12x" fails; a String field is replaced; any
	 * other field must already hold a jVar, which is updated in place. It returns the input value
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varCalled, String valueToSet) 
	{
		// An optional "(type)" suffix on the name gives the value type
		String _type_name = "jVar";
		int typeStart = varCalled.lastIndexOf("(");
		if (typeStart > 0) {
			_type_name = varCalled.substring(typeStart + 1, varCalled.length() - 1);
			varCalled = varCalled.substring(0, typeStart);
		}
		varCalled = jSystem.convertNameVar(varCalled);
		try {
			java.lang.reflect.Field _this_variable_;
			try {
				_this_variable_ = getClass().getDeclaredField(varCalled);
			} catch (NoSuchFieldException e) {
				_this_variable_ = getClass().getSuperclass().getDeclaredField(varCalled);
			}
			if (_type_name.equals("long")) {
				_this_variable_.setLong(this, Long.parseLong(valueToSet) );
				return valueToSet;
			} else if (_type_name.equals("String")) {
				_this_variable_.set(this, valueToSet);
				return valueToSet;
			} else {
				((jVar)_this_variable_.get(this)).set(valueToSet);
				return valueToSet;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance runs create; an instance that stack has already accepted runs reset.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {create();} else { reset(); }
	}

	/**
	 * Tries the field first, then the session cache under "FT.BulkProcessing", and otherwise
	 * registers a new component there; the result is kept in the field so later calls skip the
	 * lookups.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if(FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		}	 
		FT_BulkProcessing = ((component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing"));
		if (FT_BulkProcessing==null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache( "FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()) );
		}
		return FT_BulkProcessing;
	}

	/**
	 * Uses the same lookup order as getFT_BulkProcessing, with the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}	 
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the cache keys of the two components that the getters use, followed by a null entry.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null)
			_componentList_ = new String[] { "FT.BulkProcessing","EB.SystemTables", null };
		return _componentList_; 
	}

	public void create()
	{
	}

	public void reset() 
	{
	}


	public void CLEAR() 
	{ 
		_file0001.CLEAR(); 
	}

	public void release()
	{
	}

	/**
	 * With inversion on, a failed call-stack check sets the session state to -3 and passes -3 to
	 * check. The switch has a case only for main (0).
	 */
	protected void GOSUB( int select ) 
	{
		GOSUB( select, true );
	}
	protected void GOSUB( int select, boolean inversion ) 
	{
		int _Sys_PostGlobus = -1;
		if( inversion  ) {
			try {
				checkCallStack("-gs:" + getLabelName(select)); 
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				select = -3;
				_Sys_PostGlobus = -3;					
			}

		}

		switch( select ) {
			case main:
				_Sys_PostGlobus = main();
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Calls GOSUB without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB( int select ) 
	{
		GOSUB( select, false ); 
	}

	/**
	 * Any number outside 1 to 3 returns an empty name, including 0 for main.
	 */
	private String getLabelName(int select)
	{
		if (select == 1) return "INITIALISE";

		if (select == 2) return "FIELD_VALIDATIONS";

		if (select == 3) return "RECORD_VALIDATIONS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_; 
	}



	/**
	 * Returns a fresh empty array on each call, in line with the zero arguments that invoke
	 * accepts.
	 */
	public jVar[] getParams() { 
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_; 
	}

	/**
	 * Keeps public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "X_Y" becomes "X.Y". The names are joined with the field
	 * mark, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, and its static String
	 * array is joined with the field mark. An unknown name or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object data_structure_name) 
	{
		String ds_name = data_structure_name.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field field = null;
		try
		{
			field=getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_') );
			if( field != null ){
				String[] ds_values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : ds_values) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(string);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECK.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.CHECK.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019606477\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019606477\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}
	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
	 * Returns a new String "false" on every call.
	 */
	public String getReplacementInfo() {
		return new String("false");
	}
}
