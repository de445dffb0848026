/*
 * Routes a record id to one of two delete calls on the SC.ScvCashAndFundFlow component, chosen by
 * a file suffix, but only after EB.SystemTables has validated the update. The two-argument invoke
 * stores the id and suffix in fields and runs main. main calls globalValidate, tableValidate and
 * tableOperation in that order, and returns early after either validation if _validationError is
 * 1. Afterwards invoke releases the working variables, restores the session precision and offers
 * the instance back to the session's runtime cache. The label methods share state only through the
 * _validationError, _tabOperation and _E_retValue fields, so they rely on main's ordering.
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

public class SC_CASH_FLOW08_DELETE_cl extends jRunTime {


	/**
	 * Filled lazily by the private getters, which first look in the session component cache, so
	 * instances in one session can share one component object.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false; // _inMove_=true while moving.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether working variables are built fresh by create or cleared by reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by globalValidate when the validation call reports an error; main treats 1 as "stop
	 * before deleting".
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails; LABEL_NULL (-1) is
	 * the value every label here returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// label IDs / method IDs
	protected static final int main = 0;
	/**
	 * These ids are used only for names in getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_){
			this.move();
		}
	}

	public void move(){

		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/********************************************************
  ************************** MAIN *************************
  ********************************************************/
	protected int main() {
		_l(20, 180);
		// Any result other than -1 from a label is passed straight back as main's result; the
		// shown labels all return -1, so execution continues.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}; // End of subroutine call
		_l(21);
		// A failed validation ends the routine here, so tableOperation and its delete never run.
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(22, 257);
			_Sys_ReturnTo = -1;
			{
				return -1;
			}
		}; // Ends If
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}; // End of subroutine call
		_l(25);
		// tableValidate resets the flag to 0 before returning, so this check passes whenever
		// tableValidate returns -1.
		if ( boolVal(op_equal(_validationError, 1L)) ) {
			_l(26, 257);
			_Sys_ReturnTo = -1;
			{
				return -1;
			}
		}; // Ends If
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}; // End of subroutine call
		_l(30, 257);
		_Sys_ReturnTo = -1;
		{
			return -1;
		}
	} // End of main

	/********************************************************
  ********************** GLOBALVALIDATE *******************
  ********************************************************/
	protected int lbl_globalValidate() {
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 2L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(39);
		// Any non-empty text written back into _E_retValue counts as a validation failure.
		if ( boolVal(op_ne(_E_retValue, "")) ) {
			_l(40);
			_validationError = 1;
		}; // Ends If
		_l(41);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		{
			return -1;
		}
	} // End of lbl_globalValidate

	/********************************************************
  *********************** TABLEVALIDATE *******************
  ********************************************************/
	protected int lbl_tableValidate() {
		_l(55);
		_validationError = 0;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		{
			return -1;
		}
	} // End of lbl_tableValidate

	/********************************************************
  ********************* TABLEOPERATION ********************
  ********************************************************/
	protected int lbl_tableOperation() {
		_l(66);
		// An empty suffix selects the live delete, "NAU" selects the NAU delete; any other suffix
		// deletes nothing and still returns -1.
		if ( boolVal(op_equal(_f_FileSuffix, "")) ) {
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow08_Delete(_r_recId);
		}
		else if ( boolVal(op_equal(_f_FileSuffix, "NAU")) ) {
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow08_DeleteNau(_r_recId);
		} // Ends If
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		{
			return -1;
		}
	} // End of lbl_tableOperation

	/********************************************************
   *** Method that invoke SC.CASH.FLOW08.DELETE handle the exception ***
   ********************************************************/
	public jVar invoke(final Object... args) {
		// Retries the typed invoke indefinitely; each NeedRestartException reports a restart,
		// clears the flag and rebuilds the working variables with create before the next attempt.
		if ( args.length != 2 ) { throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW08.DELETE has 2 arguments "); }
		while ( true ) {
			try {
				return invoke(args[0], args[1]);
			} catch ( final NeedRestartException e ) {
				// The id and suffix fields still hold the previous attempt's arguments here, and
				// the retry passes the same args again.
				invokeRestart("SC_CASH_FLOW08_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/********************************************************
   ********************* INSTANCE / STACK ******************
   ********************************************************/
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime out_ = null;
		// Reuses an instance cached for the session if there is one; only a newly built instance
		// goes through init.
		out_ = session.getRuntimeCache("SC_CASH_FLOW08_DELETE_cl");
		if ( out_ == null ) {
			out_ = new SC_CASH_FLOW08_DELETE_cl();
			out_.init(session);
		}
		return out_;
	}

	public void stack(final SC_CASH_FLOW08_DELETE_cl session_subroutine) {
		// Only if the cache accepts the instance does the next init call reset instead of create.
		if ( session.setRuntimeCache("SC_CASH_FLOW08_DELETE_cl", session_subroutine) ) {
			_NeedInitialise_ = false;
		}
	}

	/********************************************************
   ********************* INVOKE ****************************
   ********************************************************/
	public jVar invoke(final Object p__r_recId, final Object p__f_FileSuffix) {
		_r_recId = toVarNoCache(p__r_recId);
		_f_FileSuffix = toVarNoCache(p__f_FileSuffix);
		RuntimeException errorToThrow = null;
		// Saved because the routine may change the precision; it is restored after invokeStop, on
		// both normal and error paths.
		int _pre = session.getPrecision();
		invokeStart("SC_CASH_FLOW08_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		int gs = 0;
		try {
			gs = this.main();
		} catch ( final JBCCatchableException e ) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE means rethrow
				// the original exception, while an exception thrown by the handler itself replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					errorToThrow = e;
				}
			} catch ( final JBCCatchableException e2 ) {
				errorToThrow = e2;
			}
		}
		// Positive results are dispatched through CB without the call-stack check; with the shown
		// labels main returns -1, and gs stays 0 if main threw.
		if ( gs > 0 ) {
			this.CB(gs);
		}
		else {
			this.check(gs);
		}
		this.release();
		invokeStop("SC_CASH_FLOW08_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(_pre);
		stack(this);
		// Rethrown only after cleanup and caching, so the instance is released and stacked even
		// when an error escapes.
		if ( errorToThrow != null ) { throw errorToThrow; }
		return _Sys_RetRoutine;
	}
	/********************************************************
   ************************ Get Method(s) ************************
   ********************************************************/
	public String getBASICName() {
		return "SC.CASH.FLOW08.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SC.CASH.FLOW08.DELETE";
	}

	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(final String sVarName) {
		Object retobj_ = null;

		// For "r.recId(jVar)" the "(" is at index 7; after the increment, substring(0, 7) gives
		// "r.recId", and the type text in parentheses is ignored.
		int lastIndex_ = sVarName.lastIndexOf("(");
		String typeName_ = "jVar";
		String varName_ = sVarName;

		if ( lastIndex_ > 0 ) {
			lastIndex_++;

			@SuppressWarnings("unused")
			final
			                                                     String indice_ = sVarName.substring(lastIndex_, sVarName.length() - 1);
			varName_ = sVarName.substring(0, lastIndex_ - 1);
		}

		varName_ = jSystem.convertNameVar(varName_);

		try {
			final Class<?> usrClass_ = this.getClass();
			Field usrField_ = null;
			try {
				usrField_ = usrClass_.getDeclaredField(varName_);
				typeName_ = usrField_.getType().getName(); // Trouver le type du var
			}
			catch ( final NoSuchFieldException e ) {
				// Falls back to fields declared directly on the parent class only; fields further
				// up are not found and end in "N/A".
				usrField_ = this.getClass().getSuperclass().getDeclaredField(varName_); // Search in parent class!
				typeName_ = usrField_.getType().getName(); // Trouver le type du var
			}

			// The branch is chosen by the field's declared Java type, unlike setVarValue, which
			// uses the type given in the name.
			if ( typeName_.equals("long") ) {
				return String.valueOf(usrField_.getLong((Object) this));
			}

			else if ( typeName_.equals("String") ) {
				return (String) usrField_.get((Object) this);
			}

			else if ( !typeName_.equals("unknow") ) {

				retobj_ = usrField_.get((Object) this);
				return ((jVar) retobj_).toExternalString();

			}
			else {

				try {
					retobj_ = usrField_.get((Object) this);
					return ((jVar) retobj_).toExternalString();
				}
				catch ( final Exception ex ) {
					try {
						return (String) usrField_.get((Object) this);
					}
					catch ( final Exception ey ) {
						try {
							return String.valueOf(usrField_.getLong((Object) this));
						}
						catch ( final Exception ez ) {
						}
					}
				}
			}
			// Reached only when every conversion in the fallback chain fails; any reflection or
			// cast error in the other branches returns "N/A" through the outer catch.
			return "N/A";
		}
		catch ( final Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue(final String sVarName, final String sValue) {
		int lastIndex_ = sVarName.lastIndexOf("(");
		String typeName_ = "jVar";
		String varName_ = sVarName;

		if ( lastIndex_ > 0 ) {
			lastIndex_++;
			// For "validationError(long)" this gives typeName_ "long", so the value is parsed with
			// Long.parseLong and stored through setLong.
			typeName_ = sVarName.substring(lastIndex_, sVarName.length() - 1);
			varName_ = sVarName.substring(0, lastIndex_ - 1);
		}

		varName_ = jSystem.convertNameVar(varName_);

		try {
			final Class<?> usrClass_ = this.getClass();
			Field usrField_ = null;

			try {
				usrField_ = usrClass_.getDeclaredField(varName_);
			}
			catch ( final NoSuchFieldException e ) {
				usrField_ = this.getClass().getSuperclass().getDeclaredField(varName_); // Search in parent class!
			}

			if ( typeName_.equals("long") ) {
				usrField_.setLong((Object) this, Long.parseLong(sValue));
				return sValue;
			}

			else if ( typeName_.equals("String") ) {
				usrField_.set((Object) this, sValue);
				return sValue;
			}

			else {
				// Any other type mutates the existing jVar in place instead of replacing the
				// field, so it fails if that field is still null.
				final jVar var = (jVar) usrField_.get((Object) this);
				var.set(sValue);
				return sValue;
			}
		}
		catch ( final Exception e ) {
		}
		// Returned for any failure, such as an unknown field name or a non-numeric value for a
		// long.
		return "! Failure !";
	}

	public void init(final jSession session) {
		super.init(session);
		// create allocates new jVars; reset clears the ones a cached instance already holds.
		if ( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if ( SC_ScvCashAndFundFlow != null ) {
			return SC_ScvCashAndFundFlow;
		}
		// Checks the session cache before building a new component, and keeps whatever object
		// putComponentInCache hands back.
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if ( SC_ScvCashAndFundFlow == null ) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// _r_recId and _f_FileSuffix are not created here; they are assigned from the arguments on
		// each invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the two parameter fields, so it must not run
		// before invoke has assigned them.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}


	protected void GOSUB(final int gs) {
		this.GOSUB(gs, true);
	}

	protected void GOSUB(int gs, final boolean checkstack) {
		int recall = LABEL_NULL;
		// If the stack check throws, the session state becomes LABEL_EXIT and check receives
		// LABEL_EXIT instead of running any label.
		if ( checkstack ) {
			try	{
				checkCallStack("-gs:" + getLabelName(gs));
			}
			catch ( final Exception e )	{
				this.session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				recall = LABEL_EXIT;
			}
		}
		switch ( gs ) {
			// Only id 0 runs code; ids 1 to 3 fall to default and leave recall at LABEL_NULL.
			case main:
				recall = this.main();
				break;
			default:
				break;
		}
		this.check(recall);
	}

	protected void CB(final int gs)  {
		this.GOSUB(gs, false);
	}


	private String getLabelName(final int gs)  {
		if ( gs == lbl_globalValidate ) {
			return "globalValidate";
		}
		else if ( gs == lbl_tableOperation ) {
			return "tableOperation";
		}
		else if ( gs == lbl_tableValidate ) {
			return "tableValidate";
		}
		// main (id 0) and any unknown id give an empty name.
		return "";
	}


	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String datadesctwo = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		Field fields[] =this.getClass().getFields();
		for (Field field: fields) {
			// Only public fields whose names start with the prefix are listed, each with the
			// prefix removed and '_' turned into '.'; the names are joined with sFM.
			if ( field.getName().startsWith(datadesctwo)){
				if ( ! first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(datadesctwo.length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object staticName) {
		final String datadesctwo = "_h__i__d__d__e__n__fields_";
		final String containerName = staticName.toString();
		Field field;
		boolean first = true;
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ('.' back to '_') and reads the field as a static String
			// array; a missing field or wrong type yields an empty jVar.
			field = this.getClass().getField(datadesctwo+containerName.replace('.', '_'));
			if ( field != null ) {
				String fieldsDescr[] = (String[])field.get(null);
				first = true;
				for ( String f : fieldsDescr ) {
					if ( ! first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW08.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588022259453\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022259453\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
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
