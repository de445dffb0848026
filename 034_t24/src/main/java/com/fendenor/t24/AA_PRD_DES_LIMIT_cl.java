/*
 * Builds a product-designer property template by running one short routine and hosts the runtime
 * plumbing around it. main clears the template's methods and properties, writes a title and an
 * equate prefix into the properties, then runs PropertyTemplate while the current application is
 * temporarily switched to "AA.PRD.DES.LIMIT", restoring it afterwards. Instances are kept per
 * session: INSTANCE reuses a cached one, invoke runs main and cleans up, then stack puts the
 * instance back so the next init resets variables instead of allocating them. Components are
 * fetched lazily from a session-wide cache, and reflection helpers expose the routine's variables
 * by name.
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

public class AA_PRD_DES_LIMIT_cl extends jRunTime{

	// Definition of Components
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Component fields stay null until their getter first runs; after that they hold the instance
	 * shared through the session cache.
	 */
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Private variables
	private boolean _inMove_ = false;// Loop guide to move method
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Public variables
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of the template properties, used so each attribute can be changed and written
	 * back as a whole.
	 */
	public jVar _tmp;

	// Definitions of labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes for check; main is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Loop on move until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, so only a stopMoving call from another
		// thread can end the loop.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleep 200 ms
	 */
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Nothing to do
		}
	}

	/**
	 * Stop the move method
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main program
	protected int main() {
		// Both values are emptied first so the attributes set below start from a blank property
		// record.
		_l(19); getEB_Template().setCMethods("");
		_l(20); getEB_Template().setCProperties("");
		// Read-modify-write: copy the current properties into _tmp, set one attribute at position
		// _PTitle, write the whole record back; the prefix step below rereads the record, so the
		// title survives.
		_l(22); set(_tmp,getEB_Template().getCProperties()); // set the template title
		set(_tmp, component_EB_Template_16_cl._PTitle,0,0, "AA Product Designer - LIMIT Property"); getEB_Template().setCProperties(_tmp);
		_l(23); set(_tmp,getEB_Template().getCProperties()); // set the equate prefix
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix,0,0, "AA.LIM"); getEB_Template().setCProperties(_tmp);
		// The current application is saved because PropertyTemplate must run under the
		// "AA.PRD.DES.LIMIT" name and the caller's name has to be restored afterwards.
		_l(28); set(_SAVE_APPL,getEB_SystemTables().getApplication()); // GET.APPLICATION
		_l(29); getEB_SystemTables().setApplication("AA.PRD.DES.LIMIT"); // SET.APPLICATION "AA.PRD.DES.LIMIT"
		_l(31); getAF_Framework().PropertyTemplate(); // Call routine to build template
		_l(33); getEB_SystemTables().setApplication(_SAVE_APPL); // SET.APPLICATION _SAVE.APPL
		// Returning -1 makes invoke take the check path rather than resuming at a label through
		// CB.
		_l(35,257); _Sys_ReturnTo = -1; return -1;
	}

	//ProgramInvocation
	@Override
	public jVar invoke(Object ... paramArgs) {
		// The routine has no parameters, so any argument is rejected before anything runs.
		if(paramArgs.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		boolean need = true;
		// On NeedRestartException the runtime is notified, the restart flag cleared and variables
		// reallocated, then the run is retried; the loop ends only by returning or by another
		// exception.
		while (need){
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_PRD_DES_LIMIT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null; // Unreachable statement
	}

	/**
	 * A new instance has _NeedInitialise_ still true, so init(s) allocates its variables through
	 * create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null;
		jRunTime savedInst =	s.getRuntimeCache("AA_PRD_DES_LIMIT_cl");
		if(savedInst == null){
			inst = new AA_PRD_DES_LIMIT_cl();
			inst.init(s);
		}
		else
			inst = savedInst;
		return inst;
	}

	public void stack(AA_PRD_DES_LIMIT_cl inst) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// resets variables instead of reallocating them.
		if(session.setRuntimeCache("AA_PRD_DES_LIMIT_cl",inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, since the routine may change it.
		int lastPrecision = session.getPrecision();
		invokeStart("AA_PRD_DES_LIMIT_cl",false, new jVar[0]);
		int goto_line = 0;
		JBCCatchableException thrown = null;
		try {
			goto_line = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means the original
				// error is kept for rethrow, an exception from the handler replaces it, and any
				// other result swallows it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
			} catch (JBCCatchableException e1) {thrown = e1;}
		}
		// A positive value is a label to resume at; main returns -1, so check handles it.
		if(goto_line > 0)
			CB(goto_line);
		else
			check(goto_line);
		// Cleanup runs before the deferred exception is thrown, so variables are released,
		// precision restored and the instance re-cached even when main failed.
		release();
		invokeStop("AA_PRD_DES_LIMIT_cl",false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if(thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}

	//Retrouver le nom de ce Basic
	public  String getBASICName()
	{
		return "AA.PRD.DES.LIMIT";
	}
	//Retrouver le nom de ce Basic
	public static String getBASICNameStatic()
	{
		return "AA.PRD.DES.LIMIT";
	}
	public  int getNbLines()
	{
		return 9;
	}

        //Retrouver le nombre de ligne de ce basic
        public static int getNbLinesStatic()
        {
                return 9;
        }


	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/* getVarValue
	 * intput name of var
	 * returns value
	 */
	public String getVarValue(String varname)
	{
		String modifier = "";
		String typevar = "jVar";
		// A trailing "(...)" is split off: for "tmp(jVar)" begin is 3, giving name "tmp" and
		// suffix "jVar"; begin > 0 keeps a name that starts with "(" whole.
		int begin = varname.lastIndexOf("(");
		if (begin > 0 )
		{
			modifier = varname.substring(begin + 1, varname.length() - 1);
			varname = varname.substring(0, begin);
		}
		Class cl = this.getClass();
		String nomvar = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field fvar = null;
			try {
				// Only this class and its direct superclass are searched; a field further up fails
				// and yields "N/A".
				fvar = cl.getDeclaredField(nomvar);
				typevar = fvar.getType().getName();
			} catch (NoSuchFieldException ex) {
				fvar = this.getClass().getSuperclass().getDeclaredField(nomvar);
				typevar = fvar.getType().getName();
			}
			// The conversion follows the field's declared type, with jVar values rendered by
			// toExternalString; any reflection or cast failure ends in "N/A".
			if (typevar.equals("long"))
				return	String.valueOf(fvar.getLong(this));
			else if (typevar.equals("String"))
				return (String) fvar.get(this);
			else if (!typevar.equals("unknow")){
				jVar var = (jVar) fvar.get(this);
				return var.toExternalString();
			} else {
				try {
					return	((jVar)fvar.get(this)).toExternalString();
				}catch (Exception exx){
					try {
						return (String) fvar.get(this);
					}catch (Exception exxx){
						try {
							return	String.valueOf(fvar.getLong(this));
						}catch (Exception exxxx){
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/* setVarValue
	 * intput name of var
	 */
	public String setVarValue(String varname,String pvalue)
	{
		String typevar = "jVar";
		int begin = varname.lastIndexOf("(");
		if (begin > 0 )
		{
			// Here the suffix itself picks the type: "long" parses pvalue, so
			// setVarValue("x(long)","abc") fails with "! Failure !", while
			// setVarValue("tmp(jVar)","ABC") sets the existing jVar and returns "ABC".
			typevar = varname.substring(begin + 1, varname.length() - 1);
			varname = varname.substring(0, begin);
		}
		Class cl = this.getClass();
		String nomvar = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field fvar = null;
			try {
				fvar = cl.getDeclaredField(nomvar);
			} catch (NoSuchFieldException ex) {
				fvar = this.getClass().getSuperclass().getDeclaredField(nomvar);
			}
			if (typevar.equals("long"))
			{
				fvar.setLong(this,Long.parseLong(pvalue));
			}
			else if (typevar.equals("String")) //Vraie Chaine
				 fvar.set(this, pvalue);
			else {
				jVar cvar = (jVar) fvar.get(this);
				cvar.set(pvalue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return pvalue;
	}

	//Methode d'initialisation de cette runtime
	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates new variables; reset reuses the ones allocated by an earlier run of a
		// cached instance.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 *  Access AF.Framework Component
	 *
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order is instance field, then the session cache under the dotted name, then a new
		// component stored through putComponentInCache, whose return value is kept so all routines
		// in the session share one instance.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 *  Access AA.Limit Component
	 *
	 */
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	/**
	 *  Access EB.SystemTables Component
	 *
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 *  Access AA.Framework Component
	 *
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 *  Access EB.Template Component
	 *
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * return the list of referenced components
	 *
	 */
	public String[] getComponentList(){
		// Names match the cache keys the component getters use.
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Limit";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Variables Allocation Memory
	 *
	 */
	public void create() {
		// Called on first init and after a restart; reset and release assume these variables
		// already exist.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Variables Reset Memory
	 *
	 */
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * Variables clear Memory and release
	 *
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Variables release Memory
	 *
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * GOSUB
	 *
	 */
	protected void GOSUB( int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing call-stack check sets the subroutine state to LABEL_EXIT and routes
	 * the call there instead of running the label.
	 */
	protected void GOSUB(int label,boolean check){
		int newline = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = newline = LABEL_EXIT;
			}
		}
		switch(label){
			// Any label other than main leaves newline at -1 before check runs.
			case main : newline = main(); break; 
		}
		check(newline);
	}

	/**
	 * Special goto to return to correct label after a return of the main routine
	 */
	protected void CB(int line) {
		// Resumes at a label without the call-stack check, since invoke has already entered this
		// routine.
		GOSUB(line,false);
	}

	/**
	 * MARK!!!: getLablelName
	 *          Label names are not kept, always returns an empty name
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call, matching the parameterless routine.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

		public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

	/**
	 * MARK!!!: getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		// Each public field whose name has the prefix becomes one entry: prefix removed,
		// underscores turned to dots, entries joined by sFM; for example a suffix "A_B" yields
		// "A.B", and no match yields an empty value.
		StringBuilder result = new StringBuilder();
		boolean isfirst=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isfirst)
					result.append(sFM);
				isfirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * MARK!!!: getDataStructureFields
	 */
	public jVar getDataStructureFields(Object pdataStructureName) {
		String dataStructureName = pdataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse of the name mapping above; the field is read with a null target, so it must
			// be static, and a missing field is caught and yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
			if (f != null) {
				String[] ans = (String [])f.get(null);
				boolean isfirst = true;
				for (String s:ans)
				{
					if (!isfirst)
						result.append(sFM);
					isfirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			//no datastructure found
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Metadata getters come in instance and static pairs that return the same constants.
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.DES.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.DES.LIMIT.b";
	}
	//Get Compile information
	public  String getCompileInfo()
	{
		return "1588018754910\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018754910\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.Limit";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Limit";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}
		public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
