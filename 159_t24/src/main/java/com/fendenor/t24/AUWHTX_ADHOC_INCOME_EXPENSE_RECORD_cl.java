/*
 * Runs a record hook with no arguments that, when the current function is "I" and there is no old
 * record, fills the new record's portfolio, security and tax-year fields from the new record id
 * and the company record. invoke drives main, which always runs lbl_INITIALISE first to load the
 * function code and old record from the system-tables component, then calls
 * lbl_POPULATE_EXPENSE_FIELDS when the condition holds. The three component getters fetch shared
 * per-session components by name. The instance itself is cached in the session, so later runs
 * reset the six jVar locals rather than creating new ones. getVarValue and setVarValue read and
 * write those locals by name through reflection.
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

public class AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl extends jRunTime {
	
	public AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl() {
	}
	
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(). stack() sets it false once the session accepts
	 * this instance, so later inits call reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
			public jVar _SecurityNo;
		public jVar _IDE_Id;
		public jVar _R_IDE_Details_Old;
		public jVar _TaxYearEnd;
		public jVar _PortfolioNo;
		public jVar _GetVFunction;
	/**
	 * Label codes: -1 means carry on, 0 and up name a routine to jump to, and -2 or -3 mean stop
	 * or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POPULATE_EXPENSE_FIELDS = 2;
	
	/**
 	* Busy-waits until stopMoving is called.
 	*/
	public void keepMoving() {
		// Each pass sleeps 200 ms. An interrupt is swallowed and does not end the loop; only
		// stopMoving ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
 	*eqv._AUWHTX.ADHOC.INCOME.EXPENSE.RECORD
 	*/
	protected int main() {
		
		_l(40,180); // Stmt# = 40 GoSub INITIALISE, return to # 180
		// Every label returns -1 to mean "continue here". Any other value is a jump or stop code,
		// which is passed straight back to invoke without running the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		_l(42); // Stmt# = 42 if ((GetVFunction EQ 'I') AND (R.IDE.Details.Old EQ ''))
		// Both tests must hold: function code "I" and an empty old record, so the fields are
		// filled only on a new record and never overwrite an existing one.
		if ( boolVal( (op_and( (op_equal( _GetVFunction ,"I" ) ), (op_equal( _R_IDE_Details_Old ,"" ) ) )))) {
			_l(43); // Stmt# = 43 IDE.Id = EB.SystemTables<EB.SYS.ID.NEW>
			set( _IDE_Id, getEB_SystemTables().getIdNew() );
			_l(44,180); // Stmt# = 44 Populate the portfolio id and security master fields from the record id   GoSub POPULATE.EXPENSE.FIELDS    return to # 180
			_Sys_PostGlobus = lbl_POPULATE_EXPENSE_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(45);
		
	_l(46,257); // Stmt# = 46
	// Resetting the return target before returning -1 makes invoke take the check path rather than
	// CB.
	this._Sys_ReturnTo=-1;
	return -1;
	
	}
	/**
 	*eqv._INITIALISE
 	*/
	protected int lbl_INITIALISE() {
		
		_l(52); // Stmt# = 52 GetVFunction = EB.SystemTables<EB.SYS.V.FUNCTION>
		set( _GetVFunction, getEB_SystemTables().getVFunction() );
		_l(53); // Stmt# = 53 R.IDE.Details.Old = EB.SystemTables<EB.SYS.DYNARRAY.FROM.R.OLD>
		set( _R_IDE_Details_Old, getEB_SystemTables().getDynArrayFromROld() );
		
		
_l(54,257);
this._Sys_ReturnTo=-1;
return -1;

	}
	/**
 	*eqv._POPULATE.EXPENSE.FIELDS
 	*/
	protected int lbl_POPULATE_EXPENSE_FIELDS() {
		
		// FIELD splits on "." and takes the nth part. For id "12345.ABC", PortfolioNo is "12345"
		// and SecurityNo is "ABC". With no "." the whole id becomes the portfolio and the security
		// part is empty.
		_l(59); // Stmt# = 59 PortfolioNo = FIELD(IDE.Id, '.', 1)
		set( _PortfolioNo, FIELD( _IDE_Id,".", 1 ) );
		_l(60); // Stmt# = 60 SecurityNo = FIELD(IDE.Id, '.', 2)
		set( _SecurityNo, FIELD( _IDE_Id,".", 2 ) );
		_l(61); // Stmt# = 61 EB.SystemTables<EB.SYS.R.NEW, IncomeExpensePortfolioId> = PortfolioNo
		// The field positions come from the Foundation component, so the same code follows any
		// change to its field layout.
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpensePortfolioId,  _PortfolioNo );
		_l(62); // Stmt# = 62 EB.SystemTables<EB.SYS.R.NEW, IncomeExpenseSecurityMaster> = SecurityNo
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseSecurityMaster,  _SecurityNo );
		_l(63); // Stmt# = 63 if (EB.SystemTables<EB.SYS.R.NEW, IncomeExpenseTaxYear> EQ '')
		// The tax year is filled only when blank, so a value the user already entered is kept.
		if ( boolVal( (op_equal( getEB_SystemTables().getRNew( getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTaxYear ) ,"" ) )) ) {
			// [1,8] takes the first eight characters of the company's financial-year-end value. A
			// value "20201231XYZ" gives "20201231", and a shorter value is copied whole.
			_l(64); // Stmt# = 64 TaxYearEnd = EB.SystemTables<EB.SYS.R.COMPANY, EbComFinancialYearEnd>[1,8]
			set( _TaxYearEnd, fGet( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComFinancialYearEnd ), 1, 8) );
			_l(65); // Stmt# = 65 EB.SystemTables<EB.SYS.R.NEW, IncomeExpenseTaxYear> = TaxYearEnd
			getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTaxYear,  _TaxYearEnd );
		}
		_l(66); // Stmt# = 66
		
		
_l(67,257);
this._Sys_ReturnTo=-1;
return -1;

	}
	
	@Override
	public jVar invoke(Object... _p) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.ADHOC.INCOME.EXPENSE.RECORD has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nr) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// variables are created. The loop then runs invoke() again from the top.
				invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object cacheId = null;
		// A cached instance is returned without calling init again. Only a new one is initialised,
		// and at that point _NeedInitialise_ is still true, so it calls create().
		jRunTime runtime = session.getRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl");
		if (runtime == null) {
			runtime = new AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl runtime) {
		// Only if the session accepts this instance as its cached runtime are later inits switched
		// to reset().
		if (session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int _Sys_Precision = session.getPrecision();
		invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl", false, new jVar[] {}); 
		
		JBCCatchableException _Sys_Throw = null;
		int _status = 0;
		try {
			_status = main();
		}
		catch ( JBCCatchableException _catchExc) {
			try {
				// The catch label's result decides what is rethrown. Integer.MIN_VALUE means
				// rethrow the original exception, and an exception from the handler itself
				// replaces it. Either way the throw waits until cleanup below has run.
				int _ret = lbl_CATCH__ERROR();
				if (_ret == Integer.MIN_VALUE) _Sys_Throw = _catchExc;
			}
			catch (JBCCatchableException _e) {
				_Sys_Throw = _e;
			}
		}

		// A positive status is a jump target run through CB without the call-stack check. Zero or
		// negative codes go to check.
		if (_status > 0) CB(_status);
		else check(_status);
		
		// Cleanup is ordered: release the locals, signal stop, restore the precision saved at
		// entry, then cache this instance, all before any deferred exception is thrown.
		release();

		invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_RECORD_cl", false, new jVar[] {});
		
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (_Sys_Throw != null) throw _Sys_Throw;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE.RECORD";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "GetVFunction(jVar)";
			_varList_[1] = "IDE.Id(jVar)";
			_varList_[2] = "PortfolioNo(jVar)";
			_varList_[3] = "R.IDE.Details.Old(jVar)";
			_varList_[4] = "SecurityNo(jVar)";
			_varList_[5] = "TaxYearEnd(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVar) {
		String value_s = "N/A";
		String externVar = pVar;
		String externType = "jVar";
		// Names may carry a type suffix, as in "IDE.Id(jVar)". The suffix is split off and the
		// rest is mapped to a Java field name by jSystem.convertNameVar.
		int typeStart = externVar.lastIndexOf("(");
		if (typeStart > 0) {
			externType = externVar.substring(typeStart+1, externVar.length() - 1);
			externVar = externVar.substring(0,typeStart);
		}
		String fieldName = jSystem.convertNameVar(externVar);
		try {
			Class cl = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = cl.getDeclaredField(fieldName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				value_s = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeField.equals("String")) {
				value_s = (String) field.get(this);
			}
			else if (typeField.equals("unknow")) {
				try {
					value_s = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						value_s = (String) field.get(this);
					}
					catch (Exception ex_s) {
						try {
							value_s = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex_l) {
							value_s = "N/A";
						}
					}
				}
			}
			else {
				value_s =  ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			value_s = "N/A";
		}
		return value_s;
	}
	public String setVarValue(String pVar, String pValue) {
		String res_s = "! Failure !";
		String externVar = pVar;
		String externType = "jVar";
		int typeStart = externVar.lastIndexOf("(");
		if (typeStart > 0) {
			externType = externVar.substring(typeStart+1, externVar.length() - 1);
			externVar = externVar.substring(0,typeStart);
		}
		String fieldName = jSystem.convertNameVar(externVar);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
			}
			// The setter converts by the type written in the name's suffix, not by the field's
			// Java type. Without a suffix it assumes jVar and sets the value in place.
			if (externType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			}
			else if (externType.equals("String")) {
				field.set(this, pValue);
			}
			else {
				((jVar) field.get(this)).set(pValue);
			}
			// The echoed value shows success, and "! Failure !" is left when any step throws.
			res_s = pValue;
		}
		catch (Exception ex) {
		}
		return res_s;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// init relies on the _NeedInitialise_ flag to choose between creating the six jVar locals
		// and resetting the ones a cached instance already holds.
		if (this._NeedInitialise_) create();
		else reset();
	}
		
	
	
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		// Lookup order is the field, then the session's component cache, then a new component
		// stored in the cache. Every routine in the session therefore shares one instance per
		// component name.
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()) );
		return AUWHTX_Foundation;
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
				_componentList_[0] = "AUWHTX.Foundation";
				_componentList_[1] = "ST.CompanyCreation";
				_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		this._SecurityNo = jVarFactory.get();
		this._IDE_Id = jVarFactory.get();
		this._R_IDE_Details_Old = jVarFactory.get();
		this._TaxYearEnd = jVarFactory.get();
		this._PortfolioNo = jVarFactory.get();
		this._GetVFunction = jVarFactory.get();
	}
	
			
	public void reset() {
		this._SecurityNo.reset();
		this._IDE_Id.reset();
		this._R_IDE_Details_Old.reset();
		this._TaxYearEnd.reset();
		this._PortfolioNo.reset();
		this._GetVFunction.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SecurityNo.CLEAR();
		this._IDE_Id.CLEAR();
		this._R_IDE_Details_Old.CLEAR();
		this._TaxYearEnd.CLEAR();
		this._PortfolioNo.CLEAR();
		this._GetVFunction.CLEAR();
	}
	
	public void release() {
			
		this._SecurityNo.release();
		this._IDE_Id.release();
		this._R_IDE_Details_Old.release();
		this._TaxYearEnd.release();
		this._PortfolioNo.release();
		this._GetVFunction.release();
	}
	
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * With pStack true, the call-stack check runs first. If it throws, the session's subroutine
	 * state is set to -3 and the call becomes an exit.
	 */
	protected void GOSUB(int pLabel, boolean pStack) {
		int _status = -1;
		if (pStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Any other label leaves _status as it was, -1 or the
		// exit code, before check.
		switch(pLabel) {
			case 0:
				_status = main();
			break;
		}
		check(_status);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	private String getLabelName(int pLabel) {
		switch(pLabel) {
			case 1: return "INITIALISE";
			case 2: return "POPULATE_EXPENSE_FIELDS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_array = new jVar[0];
		return _params_array;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
		public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Picks the public fields, inherited ones included, that carry the hidden-fields
			// prefix. It strips the prefix, turns "_" into ".", and joins the names with field
			// marks. With no match the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
		        }
		        first = false;
		        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameStr = dataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "." becomes "_" after the prefix.
			// The field is read as a static String[], and its entries are joined with field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_'));
			if (f != null) {
				// Failures such as no matching field or a wrong type fall to the catch, which
				// returns an empty value.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
		    		for (String field: fields) {
					if (!first) {
						dataStructFields.append(sFM);
			        }
			        first = false;
					dataStructFields.append(field);
			    	}
		      }
		}
		catch(Exception e) {
			// Blank dataStructFields
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019032888\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019032888\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
