/*
 * Defines the table USRETL.STMT.PRINTED.HIST by pushing its name, title, stereotype, product,
 * classification, clear-file flag and prefixes into the session's EB.Template component, then
 * clears the trigger variable. A caller gets the runtime through INSTANCE, which reuses the
 * session's runtime cache, and runs it with invoke. invoke wraps main with invokeStart and
 * invokeStop, restores the session precision, re-registers the object in the cache and rethrows
 * any exception left unhandled. Components are fetched lazily and shared per session through its
 * component cache. The remaining methods expose variables, parameters, data structures and build
 * facts through reflection or constants.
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

/**
    USRETL.STMT.PRINTED.HIST table description
    <p>BASIC INTERBASIC mapping
        <li>VAR field : Table.trigger(jVar)</li>
        <li>Program Source File : USRETL.STMT.PRINTED.HIST.b</li>
        <li>Nombre de ligne de code source : 14</li>
        <li>Componentes : [USRETL.HistoryMigration, EB.Template]</li>
        <li>BASIC path : /mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.PRINTED.HIST.b</li>
        <li>Compilation DATE :  : 27 Apr 2020 21:26:43</li>
        <li>Version de MDP du run : R20_AMR.0</li>
    </p>
*/
public class USRETL_STMT_PRINTED_HIST_cl extends jRunTime
{


	/**
	Waits until stopMoving is called
	*/
	public void keepMoving()
	{
		// The flag is raised before the loop, and only stopMoving clears it. Each pass sleeps 200
		// ms, so the wait ends after the sleep that follows that call.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt only cuts the current sleep short. It is swallowed, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// ======================= DECLARATION DES COMPONENTS ========================
	/**
		Component : USRETL_HistoryMigration
	*/
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null;
	// Ajout de la méthode au sein de USRETL_STMT_PRINTED_HIST
	//------------------------------------------------------
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() { 
		// The cached field answers first. Otherwise the session cache is consulted, so every
		// runtime in the same session shares one instance. A new component is built and stored
		// under USRETL.HistoryMigration only when the cache has none, and the value returned by
		// putComponentInCache is kept.
		if (USRETL_HistoryMigration != null) { 
		   return USRETL_HistoryMigration;
		}
		//a Vérifier si le composant existe dans le Cache
		USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration==null) 
			USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}
	/**
		Component : EB_Template
	*/
	public component_EB_Template_16_cl EB_Template=null;
	// Ajout de la méthode au sein de USRETL_STMT_PRINTED_HIST
	//------------------------------------------------------
	private component_EB_Template_16_cl getEB_Template() { 
		// main calls this before every table setter: the first call does the session-cache lookup
		// or creation, and the later calls return the stored field.
		if (EB_Template != null) { 
		   return EB_Template;
		}
		//a Vérifier si le composant existe dans le Cache
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) 
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	// Variable :
	/**
	Table trigger
	*/
	public jVar _Table_trigger = null;
	//
	// Common declaration
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, in init, between create (a fresh jVar) and reset (reuse the existing one). stack
	 * turns it false once the session cache accepts this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Label codes: the negative values mean exit, stop or no label, and main is label 0. GOSUB
	 * dispatches on these numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	//@TABLE_NAME = USRETL.STMT.PRINTED.HIST
	protected int main ()
	{
		
		//START FLOWS
		
	// Table definition through EB.Template
		_l(28);
		// Name and title are both USRETL.STMT.PRINTED.HIST, the stereotype is T, the product
		// USRETL, the classification FIN and the system clear-file flag Y. Subproduct, related
		// files, post-closing flag, id prefix and blocked functions are all set to empty text.
		getEB_Template().setTableName("USRETL.STMT.PRINTED.HIST");
		_l(29);
		getEB_Template().setTableTitle("USRETL.STMT.PRINTED.HIST");
		_l(30);
		getEB_Template().setTableStereotype("T");
		_l(31);
		getEB_Template().setTableProduct("USRETL");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("FIN");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		// USRETL.SP is the only prefix given a value; the id prefix set next stays empty.
		getEB_Template().setTableEquateprefix("USRETL.SP");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		// _Table_trigger is passed as an object, so init must already have run create (or reset on
		// an object created earlier) for this to find a value.
		set (_Table_trigger,"");
		_l(43,257);
		
		//=== condition de sortie ===
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because only a
		// positive label means a pending re-entry.
		return -1;

}
	
	/**
	  OverLoading the invoke method :
	  @see invoke
	 */
	@Override
	public jVar invoke(final Object... _arguments)
	{
		// Any non-zero argument count fails at once, before the runtime is started.
		if (_arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USRETL.STMT.PRINTED.HIST has 0 arguments ");
		}
		// The loop repeats only on NeedRestartException. It reports invokeRestart, clears the
		// restart flag and rebuilds the trigger variable with create before the next invoke. A
		// normal return or any other exception leaves the loop.
		while (true)
		{
			try
				{
					return invoke();
				}
			catch(NeedRestartException _needRestartException)
				{
					invokeRestart("USRETL_STMT_PRINTED_HIST_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					// Reinitializing the variables
					create();
				}
		}
		
	}
	public static jRunTime INSTANCE(jSession _session)
	{
		// Returns this session's cached runtime if there is one. Otherwise a new object is built,
		// and its init runs create because _NeedInitialise_ starts true. The new object is not
		// cached here; invoke caches it through stack at the end of a run.
		jRunTime _myCl_=_session.getRuntimeCache("USRETL_STMT_PRINTED_HIST_cl");
		if ( _myCl_ == null)
		{
			_myCl_=new USRETL_STMT_PRINTED_HIST_cl();
			_myCl_.init(_session);
		}
		return _myCl_;
	}

	public void stack(USRETL_STMT_PRINTED_HIST_cl ncl)
	{
		// The cache's answer decides whether a later init on this object resets its variables
		// instead of recreating them.
		if (session.setRuntimeCache("USRETL_STMT_PRINTED_HIST_cl",ncl))
			_NeedInitialise_ = false;
	}
	
	/**
	  OverLoading the invoke method :
	  @see invoke
	 */
	
	public jVar invoke()
	{
		// The precision is saved so it can be put back before stack, whichever path main or the
		// error handling took.
		int _presBasic_=session.getPrecision();
		invokeStart("USRETL_STMT_PRINTED_HIST_cl",false,new jVar[0]);
		
		//
		int _returnTo_ = 0;
		JBCCatchableException _myEx = null;
		try {
			 // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
			 // Integer.MIN_VALUE, the original exception is kept for rethrow, and an exception
			 // raised by the handler replaces it.
			 _returnTo_ = main();
			}
		catch(JBCCatchableException _jbcEx )
		{
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Set the exception to be thrown at the end
					_myEx=_jbcEx;
				}
			} catch (JBCCatchableException _curEx ) {
				_myEx=_curEx;
			}
		}
		//
		// Do main return the re-entry address ?
		if (_returnTo_ > 0){
			// A sub routine
			CB(_returnTo_);
		} else {
			// return to main
			check(_returnTo_);
		}
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is thrown. A failing run therefore still releases its variable and leaves the runtime
		// cached.
		release();
		// clean and end the subroutine runtime
		invokeStop("USRETL_STMT_PRINTED_HIST_cl",false,new jVar[0]);
		//
		// restore the precision
		session.setPrecision(_presBasic_);
		// used to update every thing in execution stack
		stack(this);
		//
		if (_myEx != null) {
			// an untreated exception
			throw _myEx;
		}
		// The result comes from the inherited _Sys_RetRoutine, not from main's label code.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "USRETL.STMT.PRINTED.HIST";
	}
	public static String getBASICNameStatic()
	{
		return "USRETL.STMT.PRINTED.HIST";
	}
	public int getNbLines()
	{
		// Count of BASIC source lines, the same constant as getNbLinesStatic.
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	public String[] getVarList()
	{
		//
		//
		// Description CLASS VARS
		if (_varList_ == null)
		{
			// Built once and kept. Each entry is a BASIC variable name with its Java type in
			// parentheses, the form that getVarValue and setVarValue split.
			_varList_=new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/*
	  OverLoading the getVarValue method :
	  @see getVarValue
	 */
	public String getVarValue(String _VarName)
	{
		//
		
		int _LeftParenthesisIndex = _VarName.lastIndexOf("(");
		String _varType="jVar";
		if (_LeftParenthesisIndex > 0)
		{
			// A name such as Table.trigger(jVar) splits at its last parenthesis into type jVar and
			// name Table.trigger. A name without a parenthesis, or one starting with it (index 0),
			// keeps the whole string as the name.
			_varType = _VarName.substring(_LeftParenthesisIndex+1,_VarName.length()-1);
			_VarName = _VarName.substring(0,_LeftParenthesisIndex);
		}
		// The converted name is what getDeclaredField looks up below.
		_VarName = jSystem.convertNameVar(_VarName);
		try
		{
			Class<?> executedCLass=this.getClass();
			Field _VarField=null;
			String wt="";
			try {
				// The field is searched on this class first, then on its direct superclass only. A
				// name missing from both throws, and the outer catch returns N/A.
				_VarField=executedCLass.getDeclaredField(_VarName);
				Class<?> _typeVarField=_VarField.getType();
				wt=_typeVarField.getName();
			} catch (NoSuchFieldException nsf) {
				_VarField=this.getClass().getSuperclass().getDeclaredField(_VarName);
				Class<?> _typeVarField=_VarField.getType();
				wt=_typeVarField.getName();
			}				
			// The declared field's type name picks the conversion: long through Long, String as
			// stored, anything else as a jVar via toExternalString. A null field or a failed cast
			// also ends in N/A.
			if (wt.equals("long"))
			{
				return String.valueOf(((Long)_VarField.get(this)).longValue());
			} else if (wt.equals("String"))
			{
				return (String)_VarField.get(this);
			} else if (! wt.equals("unknow")) {
				return ((jVar)_VarField.get(this)).toExternalString();
			} else {
				// We do not know the value object try to guess
				try {
					return ((jVar)_VarField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)_VarField.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long)_VarField.get(this)).longValue());
						} catch (Exception el) {
						}
					}
				}
			}
			// Reached only when the type name is unknow and all three guesses fail.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/*
      Set the value of the var : VarName with the value set into VarNewValue
	 */
	public String setVarValue(String _VarName,String _VarNewValue)
	{
		// Unlike getVarValue, the conversion here follows the type written inside the name, not
		// the field's declared type. (long) parses the text with Long.parseLong, (String) stores
		// it, and anything else, including a name without parentheses, calls set on the existing
		// jVar.
		int _LeftParenthesisIndex = _VarName.lastIndexOf("(");
		String _varType="jVar";
		if (_LeftParenthesisIndex > 0)
		{
			_varType = _VarName.substring(_LeftParenthesisIndex+1,_VarName.length()-1);
			_VarName = _VarName.substring(0,_LeftParenthesisIndex);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try
		{
			Field _VarField=null;
			try
				{
					_VarField=this.getClass().getDeclaredField(_VarName);
				}
			catch(NoSuchFieldException nsf)
				{
					_VarField=this.getClass().getSuperclass().getDeclaredField(_VarName);
				}
			if (_varType.equals("long"))
			{
				// long Type
				_VarField.setLong(this,Long.parseLong(_VarNewValue));
			} else if (_varType.equals("String"))
			{
				// String Type
				_VarField.set(this,_VarNewValue);
			}
			else
			{
				// jVar type
				((jVar)_VarField.get(this)).set(_VarNewValue);
			}		
			// The new text is echoed back on success. A parse error, a missing field or a null
			// jVar returns ! Failure ! and leaves the field unchanged.
			return _VarNewValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session)
	{
	super.init(_session);	
	// The first init on a new object creates the trigger variable. After stack has cached the
	// object, a later init only resets the existing one.
	if (_NeedInitialise_)
		{
			create();
		}
	else
		{
			reset();
		}
	}
	/*
	  OverLoading the getComponentList method :
	  @see getComponentList
	 */
	public String[] getComponentList()
	{
		// Built once. Holds the session-cache keys that the two component getters use.
		if (_componentList_ == null)
		{
			_componentList_=new String[3];
		_componentList_[0] = "USRETL.HistoryMigration";
		_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		// Also called after a restart in invoke(Object...), so a rerun starts with a fresh trigger
		// value.
		_Table_trigger=jVarFactory.get();		
	}
	public void reset()
	{		
		_Table_trigger.reset();		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();		
	}
	public void release()
	{
		_Table_trigger.release();	
	}
	// GOSUB CALL
	protected void GOSUB(final int _nextGosubLabel)
	{
		GOSUB(_nextGosubLabel, true);
	}
	// GOSUB CALL
	protected void GOSUB(int _nextLabelGosub, final boolean _withStack)
	{
		// With _withStack, checkCallStack gets -gs: followed by the label name, which getLabelName
		// always returns empty. If it throws, the session state and both targets switch to
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		int _gosubReturnTo=-1;
		if (_withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_nextLabelGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabelGosub = LABEL_EXIT;
				_gosubReturnTo=LABEL_EXIT;
			}
		}
		switch(_nextLabelGosub)
		{
		// Label 0 is the only target. Any other number leaves _gosubReturnTo at -1, or at
		// LABEL_EXIT after a failed stack check.
		case main:
			_gosubReturnTo = main ();
			break;
		default : break;
		}
		check(_gosubReturnTo);
	}
	// GOSUB CONTINUE
	protected void CB(final int _nextGosubLabel)
	{
		// Skips the call-stack check; invoke uses it when main hands back a positive re-entry
		// label.
		GOSUB(_nextGosubLabel, false);
	}
	private String getLabelName(int _labelId)
	{
		String _labelName = "";
		return _labelName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine takes no parameters, consistent with invoke rejecting
			// every argument.
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is made on each call.
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames = new StringBuilder();
		// Each public field whose name starts with this prefix names a data structure: the prefix
		// is dropped, underscores become dots, and the names are joined with sFM. Example: a field
		// _h__i__d__d__e__n__fields_A_B gives A.B. With no such field the result is an empty jVar.
		String _prefix = "_h__i__d__d__e__n__fields_";
		boolean _firstDataStructure = true;
		for(Field _f : this.getClass().getFields())
		{
			if(_f.getName().startsWith(_prefix))
			{
				if(!_firstDataStructure)
				{
					_dataStructureNames.append(sFM);
				}
				_firstDataStructure = false;
				_dataStructureNames.append(_f.getName().substring(_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object data)
	{
		String _name = data.toString();
		StringBuilder _result = new StringBuilder();
		try
		{
			// The reverse mapping: dots in the name become underscores, and the field is read as a
			// static String array whose entries are joined with sFM. Any lookup or cast failure is
			// swallowed and gives an empty jVar.
			Field _dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(_dataStructureField != null)
			{
				String[] _dataStructureFields = (String[])_dataStructureField.get(null);// static field
				boolean _firstField = true;
				for(String _field : _dataStructureFields)
				{
					if(!_firstField)
					{
						_result.append(sFM);
					}
					_firstField = false;
					_result.append(_field);
				}
			}
		} catch ( Exception ex){
			//ignore
		}
		return jVarFactory.get(_result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so a new empty array is returned on each call.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.PRINTED.HIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.PRINTED.HIST.b";
	}
	public String getCompileInfo()
	{
		// Tab-separated build record, returned as a constant identical to the static variant.
		return "1588022803268\t27 Apr 2020 21:26:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022803268\t27 Apr 2020 21:26:43\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.HistoryMigration";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Always the text false, returned as a String rather than a boolean.
		return "false";
	}
}
