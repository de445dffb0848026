/*
 * Runs a three-step routine on one record. A global validation asks the system-tables component to
 * check the update, a table validation step clears the error flag, and a table operation writes
 * the record through the cash-and-fund-flow component, picking the write call from the file
 * suffix. The three-argument invoke stores the arguments in fields, wraps main() in
 * invokeStart/invokeStop, releases the working variables and then offers this instance to the
 * session runtime cache. _E_retValue, _tabOperation and _validationError carry state between the
 * steps. Reflection helpers let a caller read and write those fields by name.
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

public class SC_CASH_FLOW04_WRITE_cl extends jRunTime { /* SC_CASH_FLOW04_WRITE */

	/**
	 * Filled lazily by the private getters below, so each stays null until a step first needs its
	 * component.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl	SC_ScvCashAndFundFlow	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean							_inMove_				= false;
	private boolean							_commonWasNull			= false;

	private boolean							_isBreak_				= false;
	private boolean							_isContinue_			= false;
	private boolean							_loop_					= true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean							_NeedInitialise_		= true;

	private String[]						_varList_				= null;
	private String[]						_componentList_			= null;
	private static String[]					_paramList_				= null;

	/**
	 * Receives the validation message; any non-empty value marks the record as failing validation.
	 */
	public jVar							_E_retValue;
	public jVar							_r_record;
	public jVar							_tabOperation;
	public jVar							_f_FileSuffix;
	/**
	 * Holds 0 or 1; main stops before writing when a validation step leaves it at 1.
	 */
	public long								_validationError;
	public jVar							_r_recId;

	/**
	 * Every label method returns LABEL_NULL when it finishes normally; main passes any other value
	 * straight back to its caller.
	 */
	protected final static int				LABEL_EXIT				= -3;
	protected final static int				LABEL_STOP				= -2;
	protected final static int				LABEL_NULL				= -1;
	protected final static int				main					= 0;
	protected final static int				lbl_globalValidate= 1;
	protected final static int				lbl_tableOperation= 2;
	protected final static int				lbl_tableValidate	= 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop keeps going until _inMove_
			// is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order and returns LABEL_NULL early if a validation step sets
	 * _validationError to 1. For example, when ValidateTableUpdate puts a message in _E_retValue,
	 * the global step sets the flag and no write happens.
	 */
	protected int main() {
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21);
		if(boolVal(op_equal(_validationError, 1))) {
			_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25);
		if(boolVal(op_equal(_validationError, 1))) {
			_l(26, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 3);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(39);
		if(boolVal(op_ne(_E_retValue, ""))) {
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(53);
		// Only clears the flag, so the check in main after this step never stops the flow.
		_validationError = 0;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(63);
		// "" calls ScCashFlow04_Write, "HIS" calls ScCashFlow04_WriteHis and "NAU" calls
		// ScCashFlow04_WriteNau. Any other suffix writes nothing and still returns LABEL_NULL.
		if(boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(64);
			_l(65);
			getSC_ScvCashAndFundFlow().ScCashFlow04_Write(_r_recId, _r_record);

		}
		else if(boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow04_WriteHis(_r_recId, _r_record);

		}
		else if(boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow04_WriteNau(_r_recId, _r_record);

		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that there are exactly three arguments, then retries the three-argument invoke with
	 * the same arguments each time a NeedRestartException is thrown.
	 */
	public jVar invoke(Object ... pArgs) {
		if (pArgs.length!=3)
			throw(new RuntimeException("Wrong number of arguments : SC.CASH.FLOW04.WRITE has 3 arguments "));

		while (true) {
			try {
				return ( invoke(pArgs[0], pArgs[1], pArgs[2]) );
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// Records the restart with the current parameters, clears the restart flag and
				// rebuilds the working variables with create() before the loop tries again.
				invokeRestart("SC_CASH_FLOW04_WRITE_cl",false,new jVar[] { _r_recId, _r_record, _f_FileSuffix } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one, otherwise a freshly initialised
	 * instance; that new instance only enters the cache through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime localRuntimeCache = null;
		localRuntimeCache = localSession.getRuntimeCache("SC_CASH_FLOW04_WRITE_cl");
		if (localRuntimeCache == null) {
			localRuntimeCache = new SC_CASH_FLOW04_WRITE_cl();
			localRuntimeCache.init(localSession);
		}
		return localRuntimeCache;
	}

	public void stack(SC_CASH_FLOW04_WRITE_cl  localRuntimeCache1) {
		if (session.setRuntimeCache("SC_CASH_FLOW04_WRITE_cl", localRuntimeCache1))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pr_recId, Object pr_record, Object pf_FileSuffix)
	{
		_r_recId = toVarNoCache(pr_recId);
		_r_record = toVarNoCache(pr_record);
		_f_FileSuffix = toVarNoCache(pf_FileSuffix);
		// The session precision is saved here and restored after the call, so precision changes
		// made by the routine do not outlast it.
		int localPrecision = session.getPrecision();
		invokeStart("SC_CASH_FLOW04_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		JBCCatchableException e = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		}
		catch (JBCCatchableException e2) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept. If it
			// throws, that new exception is kept instead. Otherwise the error is dropped. A kept
			// exception is rethrown only after cleanup, precision restore and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			}
			catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result names a label to jump to through CB; zero or a negative result goes to
		// check().
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		release();
		invokeStop("SC_CASH_FLOW04_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(localPrecision);
		stack(this);
		if (e != null)
			throw (e);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW04.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.CASH.FLOW04.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];

			_varList_[0] = ("E.retValue(jVar)");
			_varList_[1] = ("f.FileSuffix(jVar)");
			_varList_[2] = ("r.recId(jVar)");
			_varList_[3] = ("r.record(jVar)");
			_varList_[4] = ("tabOperation(jVar)");
			_varList_[5] = ("validationError(long)");
		}
		return _varList_;
	}

	/**
	 * Removes any trailing "(type)" from the name, converts it with convertNameVar, then looks for
	 * the field on this class and then on the superclass. A long field is returned through
	 * String.valueOf, and any other field that is found is formatted as a jVar. Any exception,
	 * such as the name not being found on either class, ends in "N/A".
	 */
	public String getVarValue(String pvarName) {
		int lPos = pvarName.lastIndexOf("(");
		String ltype = "jVar";
		if (lPos > 0) {
			String local_Dim = pvarName.substring(lPos + 1, pvarName.length() - 1);
			pvarName = pvarName.substring(0, lPos);
		}
		String localvarName = com.fendenor.tafj.common.jSystem.convertNameVar(pvarName);
		try {
			Class<? extends SC_CASH_FLOW04_WRITE_cl> cClass = getClass();
			Field cfield = null;
			String fieldClass = "unknow";
			try {
				cfield = cClass.getDeclaredField(localvarName);
				fieldClass = cfield.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cfield = getClass().getSuperclass().getDeclaredField(localvarName);
				fieldClass = cfield.getType().getName();
			}
			if (fieldClass.equals("long"))
				return (String.valueOf(cfield.getLong(this)));
			else if (fieldClass.equals("String"))
				return (String) cfield.get(this);
			else if (!fieldClass.equals("unknow"))
				return ((jVar) cfield.get(this)).toExternalString();
			else {
				try {
					return ((jVar) cfield.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) cfield.get(this);
					} catch (Exception e2) {
						try {
						return String.valueOf(cfield.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar. For "long" the value is parsed
	 * and stored, for "String" it is stored as is, and otherwise the existing jVar is updated in
	 * place. Success returns the value; any exception, such as "x" for a long or a null jVar
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String pvarName, String pvarValue) {
		int lPos = pvarName.lastIndexOf("(");
		String ltype = "jVar";
		if (lPos > 0) {
			String local_Dim = pvarName.substring(lPos + 1, pvarName.length() - 1);
			ltype = local_Dim;
			pvarName = pvarName.substring(0, lPos);
		}
		String localvarName = com.fendenor.tafj.common.jSystem.convertNameVar(pvarName);
		try {
			Class<? extends SC_CASH_FLOW04_WRITE_cl> cClass = getClass();
			Field cfield = null;
			try {
				cfield = cClass.getDeclaredField(localvarName);
			}
			catch (NoSuchFieldException e) {
				cfield = getClass().getSuperclass().getDeclaredField(localvarName);
			}
			if (ltype.equals("long"))
			{
				cfield.setLong(this, Long.parseLong(pvarValue));
				return (pvarValue);
			}
			else if (ltype.equals("String"))
			{
				cfield.set(this, pvarValue);
				return (pvarValue);
			}
			else {
				jVar var = (jVar) cfield.get(this);
				var.set(pvarValue);
				return (pvarValue);
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this instance, then in the session component cache under
	 * "SC.ScvCashAndFundFlow", and creates and caches a new component only when both are empty, so
	 * all routines in one session share it.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = ("SC.ScvCashAndFundFlow");
			_componentList_[1] = ("EB.SystemTables");
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working jVars; the parameter fields are set by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Reuses the objects made by create(), so create() must have run on this instance before.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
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

	protected void GOSUB(int localLbl)
	{
		GOSUB(localLbl, true);
	}

	/**
	 * Checks the call stack for "-gs:" plus the label name. If the check throws, the subroutine
	 * state is set to LABEL_EXIT and no label runs, because the switch has no case for it. Only
	 * main has a case here; any other label just passes LABEL_NULL to check().
	 */
	protected void GOSUB(int localLbl, boolean checkCallStackPresence)
	{
		  int localReturnValue = LABEL_NULL;
		  if (checkCallStackPresence) {
		      try {
		         checkCallStack("-gs:"+getLabelName(localLbl));
		      } catch (Exception e) {
		         session.setStateSubroutine(LABEL_EXIT);
		         localLbl   = LABEL_EXIT;
		         localReturnValue = LABEL_EXIT;
		      }
		  }
		  switch  (localLbl) {
			case main: localReturnValue = main() ; break;
		}
		check(localReturnValue);
	}

	protected void CB(int localLbl) /* jumps to a label without the call-stack check */
	{
		GOSUB(localLbl, false);
	}

	/**
	 * Returns "" for main (0) and for any number outside 1 to 3.
	 */
	private String getLabelName(int localLbl)
	{
		if (localLbl==1)	return "globalValidate"	;
		if (localLbl==2)	return "tableOperation"	;
		if (localLbl==3)	return "tableValidate"	;

		return	"";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current parameter field references.
	 */
	public jVar[]  getParams() {
		jVar[]	_params_		= new jVar[]{ _r_recId, _r_record, _f_FileSuffix };

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (first == false) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field. For example, "A.B" looks up
	 * the prefix plus "A_B". Its entries are joined with sFM, and any exception, including a
	 * missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object recId) {
		String r = recId.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.', '_'));
			if(f!=null) {
				String[] list_ = (String[]) f.get(null);
				boolean first = true;
				for(String s:list_)
					{
					if (first == false) ret.append(sFM);
					first = false;
					ret.append(s);
					}
				}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW04.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW04.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022259402\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022259402\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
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
