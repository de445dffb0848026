/*
 * Declares the table definition for AC.TRANS.DATA.SUBSCRIPTION by setting properties on a
 * session-cached template component, and wraps that work in the runtime's invocation protocol.
 * Callers obtain an instance through INSTANCE, then invoke runs main between invokeStart and
 * invokeStop, dispatches the returned label, releases the variable, restores the session precision
 * and puts the instance back in the session cache through stack. The _NeedInitialise_ flag,
 * cleared by stack, makes a later init reset the existing _Table_trigger rather than create a new
 * one. Reflection-based accessors read and write fields by name and report failure as a string
 * rather than throwing.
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

public class AC_TRANS_DATA_SUBSCRIPTION_cl extends jRunTime {

	/**
	 * Calls move repeatedly until stopMoving clears _inMove_.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() { //to be overwritten
		// Waits 200 ms per call, and an interrupt is swallowed so the loop in keepMoving carries
		// on.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}



	protected  int  main() {
		// PROGRAM NAME    : AC.TRANS.DATA.SUBSCRIPTION
		// *DESCRIPTION*
		// Table AC.TRANS.DATA.SUBSCRIPTION
		// *Define Table Properties
		// **Defining table name
		_l( 29); getEB_Template().setTableName("AC.TRANS.DATA.SUBSCRIPTION");
		// *Table full name
		_l( 30); getEB_Template().setTableTitle("Transaction Data Subscription");
		// *Table Stereotype can be "H" for Header & Trailer, "T" for Transaction Table
		// *and "L" for List Table
		_l( 31); getEB_Template().setTableStereotype("H");
		// **Specifying APP Name
		_l( 32); getEB_Template().setTableProduct("AC");
		// **Specifying Sub Product Name
		_l( 33); getEB_Template().setTableSubproduct("");
		// *Default DATA CLASSIFICATION can be CUS, ACC, INT, OUT or CLEAR
		_l( 34); getEB_Template().setTableClassification("INT");
		// *Default SystemclearFile can be Y or N
		_l( 35); getEB_Template().setTableSystemclearfile("Y");
		// **Template block can be arc_rec_keys, cosappl, relatedfile
		_l( 36); getEB_Template().setTableRelatedfiles("");
		// **Only applicable for post closing files
		_l( 37); getEB_Template().setTableIspostclosingfile("");
		// **Specify the Equate prefix that is to be displayed on the equate name of table.
		_l( 38); getEB_Template().setTableEquateprefix("AC.TDS");
		// **Table ID prefix
		_l( 40); getEB_Template().setTableIdprefix("");
		// **Supported values I, D, R
		_l( 41); getEB_Template().setTableBlockedfunctions("I");
		// Empties the trigger variable so the table definition carries no trigger.
		_l( 42); set( _Table_trigger, "");
		// Returns -1, which equals LABEL_NULL, so invoke passes it to check instead of dispatching
		// it through CB.
		_l( 45, 257); _Sys_ReturnTo = -1;
		return -1;
	}


	// ========================================================================================|
	// ========================================================================================|
	// 																					  MAIN |
	// ========================================================================================|
	// ========================================================================================|

	public jVar invoke(Object... arg$) {

		// Any argument count other than zero is rejected, since the routine takes no parameters.
		if(arg$.length != 0) throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION has 0 arguments ");

		// On NeedRestartException the runtime restarts, clears the restart flag and recreates its
		// variables, then the loop runs invoke again until it completes without a restart.
		while (true) {
			try {return invoke();}
			catch (NeedRestartException e) {
				invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_cl", false /* isBasic */, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// A cached runtime is returned as is without calling init; only a new instance is
		// initialised.
		jRunTime Runtime = session.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_cl");
		if (Runtime == null) {
			Runtime = new AC_TRANS_DATA_SUBSCRIPTION_cl();
			Runtime.init(session);
		}
		return Runtime;
	}

	public void stack(AC_TRANS_DATA_SUBSCRIPTION_cl _runtime) {
		// Only when the cache accepts this instance does the next init reset variables instead of
		// recreating them.
		if (session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("AC_TRANS_DATA_SUBSCRIPTION_cl", false /* isBasic */, new jVar[] {});
		JBCCatchableException _JBCCatchableException = null;
		int _EndError = 0;
		try {_EndError = main();}
		catch (JBCCatchableException e) {
			// When the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; if the handler itself throws, that second exception replaces it and the end
			// label is forced to 0.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException=e;}
			catch (JBCCatchableException e2) {
				_EndError = 0; _JBCCatchableException=e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// labels go to check.
		if (_EndError > 0) CB(_EndError); else check(_EndError);
		release();
		invokeStop("AC_TRANS_DATA_SUBSCRIPTION_cl", false /* isBasic */, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// The stored exception is thrown only after release, precision restore and re-caching, so
		// those steps happen even on error.
		if (_JBCCatchableException!=null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}

	// ========================================================================================|
	// ========================================================================================|
	// 																			   META DATA |
	// ========================================================================================|
	// ========================================================================================|


	public String getBASICName() {
		return "AC.TRANS.DATA.SUBSCRIPTION";
	}

	public static String getBASICNameStatic() {
		return "AC.TRANS.DATA.SUBSCRIPTION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	private String _varList_[] = null;

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For "Table.trigger(jVar)" the suffix gives the form "jVar" and the name becomes
		// "Table.trigger"; a name without a parenthesis keeps the default form.
		int position=varName.lastIndexOf("(");
		String variableFormness = "jVar";
		if (position > 0) {
			variableFormness = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		String type = "";

		try {
			try {
				// Looks in this class first, then only in the direct superclass.
				field = this.getClass().getDeclaredField( fieldName );
				type = field.getType().getName();
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			// Every type other than "long", "String" and "unknow" is read as a jVar; the later
			// fallbacks run only for "unknow".
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString() ;
			} catch ( Exception e ) {
			}
			try {
				return (String) field.get(this);
			} catch( Exception e2 ) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch( Exception e3) {
			}
		}	catch (Exception e4) {
			// No action needed
		}
		// Reached when the field is missing, the cast fails or a fallback finds nothing.
		return "N/A";

	}

	public String setVarValue(String varName, String newValue) {

		int position = varName.lastIndexOf("(");
		String variableFormness = "jVar";
		if (position > 0) {
			variableFormness = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField( fieldName );
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}

			// The branch follows the form written in the name's suffix, not the field's actual
			// type, so a default or "jVar" form updates the existing jVar in place.
			if (variableFormness.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (variableFormness.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any lookup, parse or access error is reported as this marker rather than thrown.
			return "! Failure !";
		}
	}


	public void init(jSession session) {

		super.init(session);
		// A new instance creates its variables; an instance already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	public component_EB_Template_16_cl EB_Template = null;

	public component_AC_TransactionData_22_cl AC_TransactionData = null;

	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		// Resolved lazily: the field, then the session component cache, and only then a new
		// component whose cache result is kept.
		if (AC_TransactionData != null) return AC_TransactionData;
		AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) AC_TransactionData = (component_AC_TransactionData_22_cl)getSession().putComponentInCache("AC.TransactionData",new component_AC_TransactionData_22_cl(getSession())); 
		return AC_TransactionData;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getAC_TransactionData, so every runtime in the session shares one
		// template component under the key "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.TransactionData";
				_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates the only variable this routine uses; reset and release assume this has run.
		_Table_trigger = jVarFactory.get();

	}

	public void reset() {

		_Table_trigger.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {

		_Table_trigger.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * Tests the call stack before dispatch when check is true; CB passes false to skip the test.
	 */
	protected void GOSUB(int Label, boolean check) {
		int nextLabel = -1;
		if (check) {
			// getLabelName always returns an empty string, so the checked entry is just "-gs:".
			try {checkCallStack("-gs:" + getLabelName(Label));}
			catch(Exception e) {
				// A failed check turns the call into an exit: LABEL_EXIT matches no case, so check
				// receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = Label = LABEL_EXIT;
			}
		}
		switch (Label) {
			// Only label 0 is dispatched, running main and passing its returned label on to check.
			case main: nextLabel = main(); break;
			default: break;
		}
		check(nextLabel);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Negative values are control outcomes handled by check; only 0 names a real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private String getLabelName(int Label) {
		String labelName = "";
		return labelName;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public String[] getParamList() {
		// The array is held in a static field, so every instance and the static accessor share it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	private static String _paramList_[] = null;

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			// A field named with the prefix followed by "X_Y" yields the name "X.Y", and names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the name mapping, turning "X.Y" into a field suffix of "X_Y"; getField
			// throws rather than returning null when no such field exists.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				// Reading with a null target requires a static String array; any other kind of
				// field lands in the catch and yields an empty result.
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;

				for (String fieldValue : fieldValues) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldValue);
				}
			}

		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {

		String[] _dependencies;
		// The routine declares no dependencies, so an empty array is returned.
		_dependencies = new String[0];

		return  _dependencies;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.b";
	}

	public String getCompileInfo() {
		return "1588018943475\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943475\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.TransactionData";
	}

	public static String getPackageBasicStatic() {
		return "AC.TransactionData";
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
		// Reports "false" as a string rather than a boolean.
		return "false";
	}

	// ========================================================================================|
	// ========================================================================================|
	// 																				  INLINE 0 |
	// ========================================================================================|
	// ========================================================================================|

	public jVar _Table_trigger;


}
