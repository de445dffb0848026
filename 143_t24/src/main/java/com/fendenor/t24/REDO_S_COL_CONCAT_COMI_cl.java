/*
 * Runs a three-argument routine that checks or fills the session-common value COMI from the
 * CONV_PARAM argument. The variadic invoke checks the argument count and retries on restart. The
 * three-argument invoke stores the arguments and runs main, which calls INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in turn, then PROCESS when PROCESS_GOAHEAD is set. When validating,
 * PROCESS sets the common E to an error text if CONV_PARAM is empty; otherwise it copies
 * CONV_PARAM into an empty COMI. After the run, locals are released, the session precision is
 * restored and the instance is cached in the session for reuse. The reflection helpers read and
 * write these fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_COL_CONCAT_COMI_cl extends jRunTime
{
	/* imports */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/* internal fields */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh locals with create or reuses them with reset; stack clears
	 * it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/* vars */
	public jVar _PASSED_CHAR;
	public jVar _CONV_FUNICTON;
	public jVar _CONV_PARAM;
	/**
	 * Holds the op_equal result from INITIALISE and is then tested as a boolean, so any nonzero
	 * value means validating.
	 */
	public long _WE_ARE_VALIDATING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * INITIALISE sets this to 1, and the shown OPEN_FILES and CHECK_PRELIM_CONDITIONS bodies never
	 * change it, so main goes on to PROCESS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _VALIDATE_PROCESS;
	/**
	 * Bound with _COMI and _RUNNING_IN_JBASE to session commons by INSERT__I__COMMON, so writes
	 * here are seen by other routines sharing those commons.
	 */
	public jVar _E;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on, and any
	 * other value makes a label method's caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	protected int main()
	{
		_l(67,true);
		// The common bindings must come first, because the labels below read COMI, E and the
		// precision it sets.
		INSERT__I__COMMON();
		_l(68,true);
		INSERT__I__EQUATE();
		_l(70,true);
		INSERT__I__F_VERSION();
		_l(74,181);
		// INITIALISE runs before the other labels because it sets the two flags that main and
		// PROCESS test.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
		_l(75,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if( _Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
		_l(76,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if( _Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
		_l(77);
		if ((boolVal((_PROCESS_GOAHEAD))))
		{
			_l(78,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
		}
		_l(79);

		_l(81,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Example: with VALIDATE_PROCESS "VALIDATE" and CONV_PARAM "", E becomes "& - INPUT MISSING",
	 * the jAtVariable.FM mark, then "CONV.PARAM". With any other VALIDATE_PROCESS, COMI "" and
	 * CONV_PARAM "X", COMI becomes "X".
	 */
	protected int lbl_PROCESS()
	{
		_l(88);
		if ((boolVal((_WE_ARE_VALIDATING))))
		{
			_l(89);
			if ((boolVal(op_equal(_CONV_PARAM,""))))
			{
				_l(90);
				set(_E, op_cat("& - INPUT MISSING",Character.valueOf(jAtVariable.FM)).concat("CONV.PARAM"));
			}
			_l(91);
		}
		else
		{
			_l(92);
			_l(94);

			if ((boolVal(op_equal(_COMI,""))))
			{
				_l(95);
				set(_COMI, _CONV_PARAM);
			}
			else
			{
				_l(96);
				_l(97);
				_COMI.concat(jAtVariable.VM).concat(_CONV_PARAM);
			}
			_l(98);
		}
		_l(99);

		_l(101,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		_l(108);
		_PROCESS_GOAHEAD = 1;
		_l(109);
		// "VALIDATE" gives a true result; an empty or different argument leaves the routine in its
		// non-validating branch.
		_WE_ARE_VALIDATING = op_equal(_VALIDATE_PROCESS,"VALIDATE");

		_l(112,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_OPEN_FILES()
	{

		_l(120,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(142,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Rejects any count other than three before any state changes.
		if (args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.S.COL.CONCAT.COMI has 3 arguments ");
		}
		// Repeats the whole call after each NeedRestartException, reporting the restart, clearing
		// the restart flag and rebuilding locals with create; the loop ends only on a return or on
		// an exception of another type.
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_COL_CONCAT_COMI_cl",false,new jVar[]{_VALIDATE_PROCESS,_CONV_FUNICTON,_CONV_PARAM}); 
				super.setNeedRestart(false);
				create(); 
			}
		}
	} 

	/**
	 * Reuses the runtime the session has cached under this class name, and otherwise makes and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_S_COL_CONCAT_COMI_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_S_COL_CONCAT_COMI_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}

	public void stack(REDO_S_COL_CONCAT_COMI_cl runtime){
		if (session.setRuntimeCache("REDO_S_COL_CONCAT_COMI_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object VALIDATE_PROCESS,Object CONV_FUNICTON,Object CONV_PARAM)
	{
		this._VALIDATE_PROCESS = toVarNoCache(VALIDATE_PROCESS);
		this._CONV_FUNICTON = toVarNoCache(CONV_FUNICTON);
		this._CONV_PARAM = toVarNoCache(CONV_PARAM);
		int savePrecision = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run, even when an error is caught.
		savePrecision = session.getPrecision();

		int status = 0;
		invokeStart("REDO_S_COL_CONCAT_COMI_cl",false,new jVar[]{_VALIDATE_PROCESS,_CONV_FUNICTON,_CONV_PARAM}); 
		JBCCatchableException catchException = null;
		try
		{
			status = main();
		}
		catch(JBCCatchableException t)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the original exception is kept for
				// rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ catchException = t; }
			}
			catch(JBCCatchableException t2)
			{
				catchException = t2;
			}
		}
		// A positive status is a label number, dispatched through CB to GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (status > 0) CB(status);
		else { check(status);}
		release();
		invokeStop("REDO_S_COL_CONCAT_COMI_cl",false,new jVar[]{_VALIDATE_PROCESS,_CONV_FUNICTON,_CONV_PARAM}); 
		this.session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run on both paths.
		if (catchException != null)
		{
			throw catchException;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return("REDO.S.COL.CONCAT.COMI");
	}

	public static String getBASICNameStatic(){
		return("REDO.S.COL.CONCAT.COMI");
	}

	public int getNbLines(){
		return(28);
	}

	public static int getNbLinesStatic(){
		return(28);
	}

	/**
	 * Each entry has the form NAME(type), the form that getVarValue and setVarValue split at the
	 * last parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[10];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="CONV.FUNICTON(jVar)";
		_varList_[2]="CONV.PARAM(jVar)";
		_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="PROCESS.GOAHEAD(long)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="VALIDATE.PROCESS(jVar)";
		_varList_[9]="WE.ARE.VALIDATING(long)";
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";		
		String value="";

		// A parenthesis at index 0 leaves the whole text as the name.
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		String fName = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field field;
			Class c = this.getClass();

			// the declared type of the field decides how its value is read
			try {
				field = c.getDeclaredField(fName);
				type = field.getType().getName(); 
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				type = field.getType().getName(); 
			}

			if (type.equals("long")) {
				value = String.valueOf((((Long) field.get(this)).longValue()));
				return (value);
			}
			if (type.equals("String")) {
				value = (String) field.get(this);
				return (value);
			}
			if (type.equals("unknow")) {
				try
				{
					value= ((jVar) field.get(this)).toExternalString();
					return (value);
				}
				catch (Exception e) {}
				try
				{
					value = (String) field.get(this);
					return (value);
				}
				catch (Exception e) {}
				try
				{
					value=  String.valueOf((((Long) field.get(this)).longValue()));
					return (value);
				}
				catch (Exception e) {}
			} else {
				// Object fields other than long land here and are read as jVar.
				value = ((jVar) field.get(this)).toExternalString();
				return (value);

			}
		} catch (java.lang.Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Here the suffix type, not the field type, picks the write: "(long)" parses the value and
	 * uses setLong, "(String)" assigns it, and anything else calls set on the jVar already in the
	 * field. Example: "WE.ARE.VALIDATING(long)" with "1" stores 1. A parse error, missing field or
	 * null jVar returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		String fName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			Class c = this.getClass();

			try {
				field = c.getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			((jVar) field.get(this)).set(value);
			return (value);

		} catch (java.lang.Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Binds each common only while its field is still null, so later calls keep the same shared
	 * objects, but PASSED_NO and PASSED_CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON(){

		if(this._COMI == null)
		{
			this._COMI = (session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
		}
		if(this._E == null)
		{
			this._E = (session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"));
		}
		if(this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		}

		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if ((boolVal(this._RUNNING_IN_JBASE)))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return(0);
	}

	public int INSERT__I__F_VERSION(){

		return(0);
	}

	public int INSERT__I__EQUATE(){

		return(0);
	}

	@Override
	public void init(jSession session)
	{
		// Must run before create or reset, since the superclass sets up the session those rely on.
		super.init(session);

		if (_NeedInitialise_ == true){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component put into that cache; later calls reuse the cached object.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{

		if(APAP_REDOSRTN != null)
		{
			return this.APAP_REDOSRTN;

		}
		else
		{
			this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
			if (APAP_REDOSRTN != null) {
				return this.APAP_REDOSRTN;
			} else {
				this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)(getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())));
				return this.APAP_REDOSRTN;
			}
		}
	}

	public String[] getComponentList(){
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOSRTN";
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects; reset clears the same objects, and release frees them after each
	 * run. All three zero the two long flags.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_WE_ARE_VALIDATING = 0;
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
	} 

	public void reset()
	{
		_PASSED_CHAR.reset();
		_WE_ARE_VALIDATING = 0;
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0;
	} 

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONV_FUNICTON.CLEAR();
		_CONV_PARAM.CLEAR();
		_WE_ARE_VALIDATING = 0;
		_PASSED_NO.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_VALIDATE_PROCESS.CLEAR();
	} 

	public void release()
	{
		_PASSED_CHAR.release();
		_WE_ARE_VALIDATING = 0;
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0;
	} 

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state becomes -3 and check receives
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int labelResult = LABEL_NULL;
		try{
			if(checkStack){
				checkCallStack( "-gs:" + getLabelName(label) );
			}
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label = -3;
			labelResult = LABEL_EXIT;
		}
		switch(label){
			case 0 :
				labelResult = main();
				break;
		}
		check(labelResult);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 4 for the call-stack entry; 0 and unknown numbers give "".
	 */
	private String getLabelName(int label){
		if(label == 1){ return("OPEN_FILES"); }
		if(label == 2){ return("INITIALISE"); }
		if(label == 3){ return("PROCESS"); }
		if(label == 4){ return("CHECK_PRELIM_CONDITIONS"); }
		return "";
	}

	/**
	 * The order matches the arguments of the three-argument invoke and of getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "VALIDATE.PROCESS";
		_paramList_[1] = "CONV.FUNICTON";
		_paramList_[2] = "CONV.PARAM";
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[]{this._VALIDATE_PROCESS,this._CONV_FUNICTON,this._CONV_PARAM});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "VALIDATE.PROCESS";
		_paramList_[1] = "CONV.FUNICTON";
		_paramList_[2] = "CONV.PARAM";

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(res.toString()));   
	}

	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name; the field is read as static, and
			// any failure, such as no such field, returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')); 
			if(field != null) {
				String fields[] = ((String[]) ((field.get(null))));
				boolean first = true; 
				for(String s :fields) {
					if(!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(res.toString()));
	}

	public static String[] getDependenciesStatic(){
		String dependencies[] = new String[]{};
		return(dependencies);
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.CONCAT.COMI.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COL.CONCAT.COMI.b";
	}

	public String getCompileInfo(){
		return "1694781593799\t15 Sep 2023 18:09:53\tjdoe\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694781593799\t15 Sep 2023 18:09:53\tjdoe\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOSRTN";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
