/*
 * Authorises a client question catalog record. It reads the new record's id, function code and
 * record status from the shared system tables, then inserts the id into, or deletes it from, a
 * concat file keyed by the part of the id before the first hyphen. invoke() runs main(), which
 * runs the INITIALISE and then the PROCESS label; PROCESS reads the variables that INITIALISE
 * fills. A session-cached instance is reused with its variables reset rather than recreated.
 * Fields can also be read and written by name through reflection.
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
 * TAFJ Runtime Class MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE
 * <br/>package MIFDII.IRP
 * <br/>import com.fendenor.t24
 */

public class MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl extends jRunTime {

	//COMPONENT LINK
	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 
	/**
	 * Set only by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * its caller blocked.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Starts true; it becomes false once stack() caches this instance, and from then on init()
    * resets the variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_=true;
		// Polls the flag every 200 ms through move().
		while(_inMove_){ move();}
	}

	/**
	 * An interrupt is ignored, so only stopMoving can end the keepMoving loop.
	 */
	public void move(){ try{ Thread.sleep(200);} catch(java.lang.InterruptedException e){} }

	public void stopMoving(){ _inMove_=false; }

	// VARIABLES
	public jVar _tmp_R_NEW;
	public jVar _idNew;
	public jVar _FILE_NAME;
	public jVar _cusId;
	public jVar _func;
	public jVar _recStatus;

	// DEFINITE LABELS 
	protected static final int LABEL_EXIT 			= -3;
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL 			= -1;
	protected static final int main 				= 0;
	protected static final int lbl_INITIALISE 			= 1;
	protected static final int lbl_PROCESS 			= 2;

	/**
	 * Each label returns -1 to continue. Any other value is returned at once so that invoke() can
	 * dispatch or check it, which means PROCESS never runs if INITIALISE stops.
	 */
	protected int main()
	{
		
	_l(42,180);	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
	
	_l(43,180);	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
	
	_l(45,257);	_Sys_ReturnTo = -1; return -1;
	} //main()

	protected int lbl_INITIALISE()
	{
		_l(51); set(_idNew,getEB_SystemTables().getIdNew());
		// FIELD takes the text before the first hyphen. For example, id "100234-7" gives cusId
		// "100234", and an id with no hyphen gives the whole id.
		_l(52); set(_cusId,FIELD(_idNew,"-",1));
		_l(53); set(_FILE_NAME,"F.MIFDII.QUESTION.CATALOG.CONCAT");
		_l(54); set(_tmp_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		// The record status is read from the R.NEW dynamic array at the field position that the
		// MIFDII_IRP component holds for that field.
		_l(55); set(_recStatus,get(_tmp_R_NEW,getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogRecordStatus,(int) 0,0));
		// This function code and recStatus together decide which PROCESS branch runs.
		_l(56); set(_func,getEB_SystemTables().getVFunction());
	_l(57,257);	_Sys_ReturnTo = -1; return -1;
	} //lbl_INITIALISE() 

	protected int lbl_PROCESS()
	{
		// reversal or pending reversal removes the entry from the concat file, otherwise it is inserted
		_l(63); if ( boolVal( op_or( op_equal( _func, "R"), op_equal( _recStatus, "RNAU") ) ) )
		  {
			// The key is the id prefix and the item is the full id. Only the action code "D"
			// differs from the insert call below.
			_l(64); getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _cusId, _idNew, "D", "AL");
		  } else {
		
			_l(66);
			
			// Any func other than "R", combined with any status other than "RNAU", reaches this
			// insert.
			_l(67); getEB_TransactionControl().ConcatFileUpdate(_FILE_NAME, _cusId, _idNew, "I", "AL");
		}
		
		
		_l(68);
		
	_l(69,257);	_Sys_ReturnTo = -1; return -1;
	} //lbl_PROCESS() 

	//ROUTINE MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE
	public jVar invoke(Object... arguments)
	{
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE has 0 arguments ");

	
	// On NeedRestartException the restart hook runs, the flag is cleared and create() allocates
	// fresh variables. The routine is then run again from the start, and this repeats until a run
	// completes without that exception.
	while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
	}
	}// ROUTINE INVOKE

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime me = s.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl");
		if (me == null)
		{
			me = new MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl();
			me.init(s);
		}
		return me;
	}

	public void stack(MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl me)
	{
		if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl", me))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is restored after the run, so changes made while the routine runs
		// do not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl", false, new jVar[]{
		});
		
		JBCCatchableException catchEx = null;
		
		int currLabel = 0;
		
		try {
			// main() returns -1 on normal completion.
			currLabel = main();
		} catch(JBCCatchableException _e) {
			try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown. An exception raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchEx = _e;
			
			} catch (JBCCatchableException _ee) {
				catchEx = _ee;
			}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative code goes to check().
		if (currLabel > 0) {
			CB(currLabel);
		} else check(currLabel);
		
		// This cleanup runs both on normal completion and after a caught JBCCatchableException;
		// the saved exception is rethrown only after release, invokeStop, precision restore and
		// caching.
		release();
		invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl", false, new jVar[]{
		});
		
		session.setPrecision(savePrecision);
		
		stack(this);
		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
		}// ROUTINE INVOKE

	/******************************** GLOBUS Block ********************************/

	public String getBASICName() { return "MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE"; }
	public static String getBASICNameStatic() { return "MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE"; }
	public int getNbLines()		{ return 16; }
	public static int getNbLinesStatic()		{ return 16; }
	/**
	 * Built once and then reused; the names are in dotted form with their type in brackets.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
		 	_varList_ = new String[6];
		 	_varList_[0] = "FILE.NAME(jVar)";
		 	_varList_[1] = "cusId(jVar)";
		 	_varList_[2] = "func(jVar)";
		 	_varList_[3] = "idNew(jVar)";
		 	_varList_[4] = "recStatus(jVar)";
		 	_varList_[5] = "tmp.R.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * "cusId(jVar)" splits into the name "cusId" and the type "jVar". The converted name is looked
	 * up first in this class and then in its direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (pos>0){
		 	varType = varName.substring(pos+1,varName.length()-1);
		 	varName = varName.substring(0,pos);
		}

		String varN = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String ftype="unknow";
			try {
				field =((Object) this).getClass().getDeclaredField(varN);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =((Object) this).getClass().getSuperclass().getDeclaredField(varN);
				ftype = field.getType().getName();
			}
			
			if (ftype.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (ftype.equals("String"))
				return (String) field.get(this);
			if (ftype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) { }
				try {
					return (String) field.get(this);
				} catch (Exception e) { }
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) { }
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks the setter: "long" uses setLong, "String" sets the field directly, and
	 * anything else calls set on the existing jVar. It returns the value on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (pos>0){
		 	varType = varName.substring(pos+1,varName.length()-1);
		 	varName = varName.substring(0,pos);
		}
		
		String varN = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field =((Object) this).getClass().getDeclaredField(varN);
			} catch (NoSuchFieldException e) {
				field =((Object) this).getClass().getSuperclass().getDeclaredField(varN);
			}
			
			if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create() allocates new variables, while reset() clears the existing ones; _NeedInitialise_
	 * chooses between them.
	 */
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else reset();
		}

	// COMPONENT getter

	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		// Lookup goes from this field to the session component cache to a new component put into
		// that cache, so routines in the same session share one instance.
		if (MIFDII_IRP != null )  { return MIFDII_IRP;}
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null) MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null )  { return EB_TransactionControl;}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )  { return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()	{ 
		if (_componentList_ == null)
		{
	  		_componentList_ = new String[4];
	  		_componentList_[0] = "MIFDII.IRP";
	  		_componentList_[1] = "EB.TransactionControl";
	  		_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_; 
	}
	
	/**
	 * Must run before any label, because the labels call set on these fields.
	 */
	public void create(){
		// VARIABLES
		_tmp_R_NEW = jVarFactory.get();
		_idNew = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_cusId = jVarFactory.get();
		_func = jVarFactory.get();
		_recStatus = jVarFactory.get();

	}// create()

	/**
	 * Clears the values but keeps the same jVar objects; it is used when a cached instance is
	 * re-initialised.
	 */
	public void reset(){
		// VARIABLES
		_tmp_R_NEW.reset();
		_idNew.reset();
		_FILE_NAME.reset();
		_cusId.reset();
		_func.reset();
		_recStatus.reset();

	}// reset()

	public void CLEAR(){
		// INTERNAL VAR
		_file0001.CLEAR();
		// VARIABLES
		_tmp_R_NEW.CLEAR();
		_idNew.CLEAR();
		_FILE_NAME.CLEAR();
		_cusId.CLEAR();
		_func.CLEAR();
		_recStatus.CLEAR();
	}// clear()

	/**
	 * Called at the end of every invoke(), before invokeStop.
	 */
	public void release(){
		// VARIABLES
		_tmp_R_NEW.release();
		_idNew.release();
		_FILE_NAME.release();
		_cusId.release();
		_func.release();
		_recStatus.release();

	}// release()

	protected void GOSUB(int n)
	{
	  GOSUB(n, true);
	}

	/**
	 * When the call-stack check fails, the subroutine state and r are both set to LABEL_EXIT, so
	 * no case matches and check() receives the exit code.
	 */
	protected void GOSUB(int n, boolean check)
	{
	  int r = -1;
	  if (check)
	  {
	      try {
	          this.checkCallStack("-gs:" + getLabelName(n));
	      }
	      catch (Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          n = LABEL_EXIT;
	          r = LABEL_EXIT;
	      }
	  }

	  
	  switch(n)
	  {
	  	// The only label this switch dispatches is main.
	  	case main : r = main(); break;
	  }
	  check(r);
	  return;
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke() uses it for positive labels returned by
	 * main().
	 */
	protected void CB(int n)
	{
	  GOSUB(n, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack entry; unknown numbers give "".
	 */
	private String getLabelName(int n)
	{
	  if (n == lbl_INITIALISE) return "INITIALISE";
	  if (n == lbl_PROCESS) return "PROCESS";
	  return "";
	}
  /**
   * The routine has no parameters, so the list is empty; the same static array backs
   * getParamListStatic.
   */
  public String[] getParamList()	{ 
	 	if (_paramList_ == null)
		{
	  		_paramList_ = new String[0];
		}
		return _paramList_; 
	}// getParamList()

	public jVar[] getParams(){
	 	jVar[] array= new jVar[0];
		return array;
	}// getParams()

    public static String[] getParamListStatic() { 
	 	if (_paramList_ == null)
		{
	  		_paramList_ = new String[0];
		}
		return _paramList_; 
	}// getParamListStatic()

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, so a field named "..._A_B" yields "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String result = new String();
		boolean isFirst=true;
		Field[] fl = ((Object) this).getClass().getFields();
		for (Field f : fl){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					result+=sFM; // first field doesn't have a separator !
				}
				isFirst = false;
				String fn = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result += fn;
	}
	}
		return jVarFactory.get(result);
	}// getDataStructureNames

	/**
	 * This is the reverse mapping of getDataStructureNames: dots become underscores, and the
	 * static String[] in that field is joined with field marks. Any lookup error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String ds=arg.toString();
		String result = new String();
		try {
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f != null){
				String[] fields =  (String[]) f.get(null); // shared variable
				boolean isFirst = true;
				for(String fn : fields){
					if(!isFirst){
						result+=sFM;
					}
					isFirst = false;
					result+=fn;
				}
	}

		} catch(Exception x) {
		}
		return jVarFactory.get(result);
	}// getDataStructureFields
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()	{ 
		return new String[0];
	}// getDependenciesStatic()

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE.b"; }

	public String getCompileInfo()		{ return "1588020042943\t27 Apr 2020 20:40:42\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic()		{ return "1588020042943\t27 Apr 2020 20:40:42\tbuildhost.example\t3"; }

	public String getPackageBasic()		{ return "MIFDII.IRP"; }

	public static String getPackageBasicStatic()		{ return "MIFDII.IRP"; }

	public String getImportBasic()		{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()		{ return "com.fendenor.t24"; }

	public String getVersion()		{ return "R20_AMR.0"; }

	public static String getVersionStatic()		{ return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()		{ return "false"; }



} // CLASS MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl
