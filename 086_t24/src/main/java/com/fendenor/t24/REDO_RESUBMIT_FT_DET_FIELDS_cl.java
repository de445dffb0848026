/*
 * Defines a table layout: it sets the record id ARRANGEMENT.ID to type T24.STRING, then adds four
 * fields one after another, each by filling the shared _fieldName, _fieldType, _args and
 * _neighbour variables and calling Table.addField. In unit-test mode each call goes to a session
 * stub found by the same routine name instead of the real routine. invoke() wraps main() with
 * start and stop hooks, error capture and precision restore, then caches the instance in the
 * session so INSTANCE hands it out again. Its other members report variables, parameters and
 * metadata by reflection.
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

public class REDO_RESUBMIT_FT_DET_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which first tries the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance in the session cache; from then on init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	@Override
	public void move() {
	
		try {
			// An interrupt is ignored, so it never ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	
	}
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _args;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Label codes used by GOSUB and invoke: negative values end the run, and main (0) is the only
	 * label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	@Override
	protected int main(){
	
		_l(40, true);
		INSERT__I__COMMON();
		
		_l(41, true);
		INSERT__I__EQUATE();
		
		_l(42, true);
		INSERT__I__DataTypes();
		
		//ARRANGEMENT.ID
		_l(45);
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("ARRANGEMENT.ID", "T24.STRING");
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("ARRANGEMENT.ID", "T24.STRING");
		
		// A session state of -3 after a call means stop: returning -3 here skips the remaining
		// fields, and invoke then passes -3 to check().
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		// The neighbour stays empty for every field added below.
		_l(48);
		set(_neighbour, "");
		
		//XX<FT.ID
		_l(49);
		set(_fieldName, "XX<FT.ID");
		_l(50);
		set(_fieldLength, "35");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke(_fieldName, _fieldType, _args, _neighbour);
		else
			Table_addField_11_cl.INSTANCE(session).invoke(_fieldName, _fieldType, _args, _neighbour);
		
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		
		//XX-DATE
		_l(53);
		set(_fieldName, "XX-DATE");
		_l(54);
		set(_fieldLength, "11");
		_l(55);
		set(_fieldType, "D");
		_l(56);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke(_fieldName, _fieldType, _args, _neighbour);
		else
			Table_addField_11_cl.INSTANCE(session).invoke(_fieldName, _fieldType, _args, _neighbour);
		
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		
		//XX-BILL.AMT
		_l(57);
		set(_fieldName, "XX-BILL.AMT");
		_l(58);
		set(_fieldLength, "35");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke(_fieldName, _fieldType, _args, _neighbour);
		else
			Table_addField_11_cl.INSTANCE(session).invoke(_fieldName, _fieldType, _args, _neighbour);
		
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		
		//XX>OFS.MSG.ID
		_l(61);
		set(_fieldName, "XX>OFS.MSG.ID");
		_l(62);
		set(_fieldLength, "35");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke(_fieldName, _fieldType, _args, _neighbour);
		else
			Table_addField_11_cl.INSTANCE(session).invoke(_fieldName, _fieldType, _args, _neighbour);
		
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(65, 258);
		// -1 is LABEL_NULL, so invoke takes the check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ...params) {
		// Only a call with no arguments is accepted; for example invoke("x") throws before
		// anything runs.
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+"REDO.RESUBMIT.FT.DET.FIELDS" +" has "+0+" arguments ");
		}
		// Retries after each NeedRestartException: it reports the restart, clears the flag, builds
		// fresh jVars with create() and runs invoke() again, until a run finishes or throws some
		// other exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_RESUBMIT_FT_DET_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds one whose init()
	 * runs create(), but it does not cache it; stack() at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cacheRoutine = session.getRuntimeCache("REDO_RESUBMIT_FT_DET_FIELDS_cl");
		if(cacheRoutine==null){
			cacheRoutine = new REDO_RESUBMIT_FT_DET_FIELDS_cl();
			cacheRoutine.init(session);
		}
		return cacheRoutine;
	}
	public void stack(REDO_RESUBMIT_FT_DET_FIELDS_cl cacheRoutine){
		// Only when the session accepts the instance does a later init() of it reset rather than
		// recreate its variables.
		if(session.setRuntimeCache("REDO_RESUBMIT_FT_DET_FIELDS_cl",cacheRoutine)){
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_RESUBMIT_FT_DET_FIELDS_cl",false,new jVar[]{});
		int ret=0;
		JBCCatchableException error = null;
		try {ret=main();}
		catch (JBCCatchableException capturedError) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it. ret stays 0 in both cases.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error = capturedError;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// A positive return is a label to continue at through CB (no call-stack check); zero or a
		// negative value goes to check().
		if(ret>0){
			CB(ret);
		}else{
			check(ret);
		}
		// Variables are released before the instance is cached; the next init of the cached
		// instance calls reset() on them.
		this.release();
		invokeStop("REDO_RESUBMIT_FT_DET_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching have all
		// run.
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "REDO.RESUBMIT.FT.DET.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.RESUBMIT.FT.DET.FIELDS";
	}
	@Override
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	/**
	 * Each entry has the form NAME(type); getVarValue and setVarValue split the part in brackets
	 * off the name. "Common:GLOBUS1:9" matches the common slot bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		
		if (_varList_==null)
		{		
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "args(jVar)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes the name before the last "(" (only when "(" is not the first character), converts it
	 * with jSystem.convertNameVar, and looks for a declared field on this class, then on the
	 * superclass. Any failure returns "N/A". Example: "fieldName(jVar)" reads the field matching
	 * "fieldName".
	 */
	public String getVarValue(String varName)
	{
		String typVar="jVar";
		int ind = varName.lastIndexOf("(");
		if(ind >0)
		{
			typVar = varName.substring(ind+1,varName.length() - 1);
			varName = varName.substring(0,ind);
		}
		String varWith_Ss = jSystem.convertNameVar(varName);
		String typPrim="unknow";
		try
		{
			 Class<?> cl  = this.getClass();
			Field field = null;
			try
			{
				field =cl.getDeclaredField(varWith_Ss);
				typPrim = field.getType().getName();
			}
			catch (final NoSuchFieldException ex)
			{
				Class<?> c = this.getClass().getSuperclass();
				field =c.getDeclaredField(varWith_Ss);
				typPrim = field.getType().getName();
			}
			// typPrim is the full type name from reflection, so a jVar field reaches the final
			// else branch and is shown with toExternalString.
			if (typPrim.equals("long"))
			{
				return (String.valueOf ((Long)field.get(this)));
			}
			else if (typPrim.equals("String"))
			{
				return ((String)field.get(this));
			}
			else if (typPrim.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (final Exception ex)
				{
					try
					{
					return ((String)field.get(this));
					}
					catch (final Exception ex2)
					{
						try{
							return (String.valueOf ((Long)field.get(this)));
						}
						catch (final Exception ex3)
						{
							return ("N/A");
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (final Exception ex)
		{
			return ("N/A");
		}
	}
	/**
	 * Unlike getVarValue, it picks the write method from the bracketed suffix and not from the
	 * field's type. For example, "PASSED.NO(jVar)" with "5" calls set("5") on that jVar. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value)
	{
		String typVar="jVar";
		int ind = varName.lastIndexOf("(");
		if(ind >0)
		{
			typVar = varName.substring(ind+1,varName.length() - 1);
			varName = varName.substring(0,ind);
		}
		String varWith_Ss = jSystem.convertNameVar(varName);		
		try
		{
			 Class<?> cl  = this.getClass();
			Field field = null;
			try
			{
				field =cl.getDeclaredField(varWith_Ss);
			}
			catch (final NoSuchFieldException ex)
			{
				Class<?> c = this.getClass().getSuperclass();
				field =c.getDeclaredField(varWith_Ss);
			}
			if (typVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (typVar.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (final Exception ex)
		{
			return ("! Failure !");
		}

	}
	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only once, thanks to the null check.
	 * It then empties PASSED_NO and PASSED_CHAR and sets precision to 13 when the flag is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
	
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{ 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__DataTypes() {
	
		return 0;
	}
	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks in order: the field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose return value is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}else{
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM==null){
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * RUNNING_IN_JBASE is not created here; it comes from the common block.
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Needs create() to have run first, since it calls reset() on each jVar without a null check.
	 */
	public void reset(){
		
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_args.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_args.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_args.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	@Override
	protected void GOSUB(int ptrLabel){
	 GOSUB(ptrLabel,true);
	}
	@Override
	protected void GOSUB(int ptrLabel,boolean pFlagDebug) {
		int ret=-1;
		if(pFlagDebug==true)
		{
			try{
			checkCallStack("-gs:"+this.getLabelName(ptrLabel));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				ptrLabel=-3;
				ret=-3;
			}
		}
		switch(ptrLabel){
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int ret){
		GOSUB(ret,false);
	}
	
	private String getLabelName(int ptrLabel) {
		String label="";
		return label;
	}
	public String[] getParamList() {
		
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}
	/**
	 * Builds a new empty array on every call, matching the routine's zero parameters.
	 */
	public jVar[] getParams()
	{
		jVar params[] = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		final Field[] arrfield = this.getClass().getFields();
		final int n = arrfield.length;
		for(int i = 0;i < n; i++)
		{
			final Field field = arrfield[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots in the structure name into underscores, reads that static String[] field and
	 * joins its entries with sFM. If the lookup or the read throws, it returns whatever was joined
	 * so far, which may be empty.
	 */
	public jVar getDataStructureFields(final Object nameStructure) {
		final String nameStructureStd = nameStructure.toString();
		final StringBuilder listFields = new StringBuilder();
		
		try{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructureStd.replace('.','_'));
			if (field != null){
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if(!first)
					{
						listFields.append(sFM);
					}
					first = false;
					listFields.append(f);
				}
			}
		}catch(Exception e){
			return jVarFactory.get(listFields.toString());
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * Names the two routines main calls, the same names used to find their stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[2];
		_dependencies_[0] = "Table.addField";
		_dependencies_[1] = "Table.defineId";
		return _dependencies_;
	}
	
	/**
	 * Each instance getter below returns the same constant as its static twin, so callers without
	 * an instance get identical metadata.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESUBMIT.FT.DET.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESUBMIT.FT.DET.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1693313759850\t29 Aug 2023 18:25:59\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313759850\t29 Aug 2023 18:25:59\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
