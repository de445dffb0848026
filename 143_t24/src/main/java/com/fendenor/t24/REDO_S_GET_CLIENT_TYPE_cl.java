/*
 * Resolves a client type value to the text stored for it in a lookup record and hands that text
 * back through the single TYPE argument. invoke drives main, which runs INITIALISE, OPEN_FILES and
 * PROCESS in that order. INITIALISE finds the local-reference position of L.TT.CLNT.TYPE on
 * TELLER, reads the client type from R.NEW and builds the lookup ID. OPEN_FILES opens F.EB.LOOKUP,
 * and PROCESS reads the record and picks the value for the user's position. Each label returns -1
 * to go on or -3 to stop. Instances are cached per session, and their local variables are created
 * or reset before a call and released after it.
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

public class REDO_S_GET_CLIENT_TYPE_cl extends jRunTime {
	/**
	 * Sleeps in 200 ms steps while _inMove_ stays true, so it blocks until another thread calls
	 * stopMoving. Interrupts are swallowed and do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();	
		}
	}	
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN;
	/**
	 * R_NEW, R_USER and RUNNING_IN_JBASE are bound to session-wide common storage in
	 * INSERT__I__COMMON, so they are shared with other routines. The other jVar fields belong to
	 * this instance and are allocated by create.
	 */
	private boolean _inMove_;	private boolean _NeedInitialise_;	private boolean _isContinue_;	private boolean _isBreak_;	private boolean _loop_;	private boolean _commonWasNull;	public jVar _F_EB_LOOKUP;	public jVar _FN_EB_LOOKUP;	public jVar _PASSED_CHAR;	public jVar _PASSED_NO;	public jVar _R_EB_LOOKUP;	public jVar _R_NEW;	public jVar _R_USER;	public jVar _RUNNING_IN_JBASE;	public jVar _TYPE;	public jVar _WCAMPO;	public jVar _WPOS_TT_CLNT_TYPE;	public jVar _Y_CLNT_TYPE;	public jVar _Y_EB_LOOKUP_ID;	public jVar _Y_ERR_EB_LOOKUP;	public jVar _Y_LANG;	public jVar _YPOS;
	/**
	 * _paramList_ is static, so all instances share the one array built by either getParamList
	 * method.
	 */
	private static String[] _paramList_;	private String[] _varList_;		private String[] _componentList_;

	/**
	 * The negative values are control states. LABEL_NULL (-1) means "carry on", and LABEL_EXIT
	 * (-3) means a called subroutine asked to abort. The positive values identify labels for
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected int main(){
		// The insert routines run before any label because PROCESS and INITIALISE read R.NEW and
		// R.USER, which are only bound here.
		_l(52,true);		INSERT__I__COMMON();
		_l(53,true);		INSERT__I__EQUATE();
		_l(54,true);		INSERT__I__F_EB_LOOKUP();
		_l(55,true);		INSERT__I__F_TELLER();
		_l(56,true);		INSERT__I__F_USER();

		// The order is required: INITIALISE builds the lookup ID and file name, OPEN_FILES fills
		// the file variable from that name, and PROCESS reads with both. Any result other than -1
		// ends main at once and is passed up.
		_l(62,181);		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(63,181);		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64,181);		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_PROCESS(){
		// F.READ receives the file name, record ID, output record, file variable and error output.
		// Under unit test the session stub with the same name is called instead.
		_l(72);		if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_LOOKUP ,_Y_EB_LOOKUP_ID ,_R_EB_LOOKUP ,_F_EB_LOOKUP ,_Y_ERR_EB_LOOKUP );
		else F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,_Y_EB_LOOKUP_ID ,_R_EB_LOOKUP ,_F_EB_LOOKUP ,_Y_ERR_EB_LOOKUP );
		// The called routine's state is checked after every call, so an exit request stops this
		// routine before the result is used.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
		// Takes field 4 of the user record as the value position used on the next line.
		_l(74);		set(_Y_LANG,get(_R_USER,4L,0,0));
		// Takes value Y.LANG of field 1 of the lookup record. For example, with Y.LANG = 2 TYPE
		// receives the second value of that field. An empty or missing record leaves TYPE empty.
		_l(76);		set(_TYPE,get(_R_EB_LOOKUP,Integer.valueOf(1),_Y_LANG,0));
		_l(79,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_OPEN_FILES(){
		_l(85);		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_EB_LOOKUP ,_F_EB_LOOKUP );
		else OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP ,_F_EB_LOOKUP );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
		_l(86,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_INITIALISE(){
		// Every working variable is cleared here because a cached instance may still hold values
		// from an earlier call.
		_l(93);		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(94);		set(_F_EB_LOOKUP,"");
		_l(95);		set(_R_EB_LOOKUP,"");
		_l(96);		set(_Y_EB_LOOKUP_ID,"");
		_l(97);		set(_Y_ERR_EB_LOOKUP,"");
		_l(99);		set(_WCAMPO,"L.TT.CLNT.TYPE");
		_l(101);		set(_YPOS,"");
		// MULTI.GET.LOC.REF writes into YPOS the position of WCAMPO among the TELLER
		// local-reference fields.
		_l(103);		if(session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke("TELLER" ,_WCAMPO ,_YPOS );
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER" ,_WCAMPO ,_YPOS );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
		// Uses the first value of field 1 of YPOS as the position within the local-reference field
		// of R.NEW.
		_l(104);		set(_WPOS_TT_CLNT_TYPE,get(_YPOS,1L,1,0));
		// Reads element 65 of the dimensioned R.NEW, then value WPOS.TT.CLNT.TYPE of its field 1.
		_l(107);		set(_Y_CLNT_TYPE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_WPOS_TT_CLNT_TYPE,0));
		// The ID joins the field name and the client type with "*". For example, a client type "X"
		// gives "L.TT.CLNT.TYPE*X".
		_l(108);		set(_Y_EB_LOOKUP_ID,op_cat("L.TT.CLNT.TYPE","*").concat(_Y_CLNT_TYPE));
		_l(111,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	@Override
	public jVar invoke(java.lang.Object... _params_) {
		// Only a single argument is accepted.
		if(_params_.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.CLIENT.TYPE has 1 arguments ");
		jVar ret = null;
		// Retries the whole call whenever the runtime asks for a restart. Before each retry it
		// records the restart, clears the flag and allocates fresh local variables with create().
		while (true)
		{
			try
			{
				ret = invoke(_params_[0]);
				break;
			}
			catch(NeedRestartException je)
			{
				invokeRestart("REDO_S_GET_CLIENT_TYPE_cl",false, _TYPE);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds a new one, and init
	 * then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("REDO_S_GET_CLIENT_TYPE_cl");

		if(INSTANCE == null)
		{
			INSTANCE = new REDO_S_GET_CLIENT_TYPE_cl();
			INSTANCE.init(session);
		}

		return INSTANCE;
	}
	public void stack(REDO_S_GET_CLIENT_TYPE_cl INSTANCE){
		// Putting the instance back in the cache clears _NeedInitialise_, so a later init on it
		// calls reset rather than create.
		if(session.setRuntimeCache("REDO_S_GET_CLIENT_TYPE_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}			
	}
	public jVar invoke(Object TYPE){
		_TYPE = toVarNoCache(TYPE);
		// The session precision is saved here because INSERT__I__COMMON changes it through
		// PRECISION, and it is restored after the call.
		int prec = session.getPrecision () ;
		invokeStart("REDO_S_GET_CLIENT_TYPE_cl",false, _TYPE);
		JBCCatchableException exception = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException je)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE,
				// or a second error raised while handling, is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = je;
				}
			}
			catch (JBCCatchableException je2)
			{
				exception = je2;
			}
		}
		// A positive result goes through CB, which dispatches without the call-stack check. Zero
		// or a negative result is passed to check.
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup (release, invokeStop, precision restore, re-caching) runs before any saved
		// exception is rethrown, so the instance is back in the cache even when the call fails.
		release();
		invokeStop("REDO_S_GET_CLIENT_TYPE_cl",false, _TYPE);
		session.setPrecision (prec) ;
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName(){
		return "REDO.S.GET.CLIENT.TYPE";
	}
	public static String getBASICNameStatic(){
		return "REDO.S.GET.CLIENT.TYPE";
	}
	public int getNbLines(){
		return 28;
	}
	public static int getNbLinesStatic(){
		return 28;
	}
	public String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[16];
		_varList_[0] = "F.EB.LOOKUP(jVar)";
		_varList_[1] = "FN.EB.LOOKUP(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.EB.LOOKUP(jVar)";
		_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[6] = "R.USER(Common:GLOBUS1:0)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "TYPE(jVar)";
		_varList_[9] = "WCAMPO(jVar)";
		_varList_[10] = "WPOS.TT.CLNT.TYPE(jVar)";
		_varList_[11] = "Y.CLNT.TYPE(jVar)";
		_varList_[12] = "Y.EB.LOOKUP.ID(jVar)";
		_varList_[13] = "Y.ERR.EB.LOOKUP(jVar)";
		_varList_[14] = "Y.LANG(jVar)";
		_varList_[15] = "YPOS(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable for inspection by its name, which may carry a "(type)" suffix. For example,
	 * "Y.LANG(jVar)" has its last "(" at index 6 and becomes name "Y.LANG". A name that starts
	 * with "(" keeps its suffix. The field is looked up on this class first and then on the
	 * superclass, and it is rendered according to its declared Java type. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		String method = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			method = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String s = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field var = null;
			String type = null;
			try {
				var = cl.getDeclaredField(s);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException cnf) {
				var = getClass().getSuperclass().getDeclaredField(s);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String) var.get(this);
			if (!type.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception tt) {
			
				try {
					return (String) var.get(this);
				}
				catch(Exception ttt) {
				
					try {
						return String.valueOf(var.getLong(this)); }
					catch(Exception tttt) {
					// Nothing
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Here the "(type)" suffix chooses how to write: "long" parses the
	 * value as a long, "String" stores it directly, and anything else is copied into the existing
	 * jVar. Any failure, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
	    String method = "jVar";
	    int idx = name.lastIndexOf("(");
	    if (idx > 0) {
	        method = name.substring(idx + 1, name.length() - 1);
	        name = name.substring(0, idx);
	    }
	    String s = jSystem.convertNameVar(name);
	    try {
	        Class cl = getClass();
	        Field var = null;
	        try {
	            var = cl.getDeclaredField(s);
	        }
	        catch (NoSuchFieldException cnf) {
	            var = getClass().getSuperclass().
	                getDeclaredField(s);
	        }
	        if (method.equals("long")) {
	            var.setLong(this, Long.parseLong(value));
	            return value;
	        }
	        if (method.equals("String")) {
	            var.set(this, value);
	            return value;
	        }
	        jVar var2 = (jVar) var.get(this);
	        var2.set(value);
	        return value;
	    }
	    catch (Exception ex) {

	        return "! Failure !";
	    }
	}
	public int INSERT__I__COMMON(){
		// Common storage is bound only once per instance. R.NEW is dimensioned to 500 elements
		// only when the session marks that common as needing initialisation, and the mark is then
		// cleared.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is set to 13 when the RUNNING_IN_JBASE common flag is true, and to 6
		// otherwise.
		_l(260,"I_COMMON",false);		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);		PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Only the instance's own variables are allocated here. _TYPE comes from the caller in invoke,
	 * and the commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();		_Y_EB_LOOKUP_ID = jVarFactory.get();		_Y_CLNT_TYPE = jVarFactory.get();		_R_EB_LOOKUP = jVarFactory.get();		_F_EB_LOOKUP = jVarFactory.get();		_PASSED_NO = jVarFactory.get();		_WPOS_TT_CLNT_TYPE = jVarFactory.get();		_Y_ERR_EB_LOOKUP = jVarFactory.get();		_WCAMPO = jVarFactory.get();		_Y_LANG = jVarFactory.get();		_FN_EB_LOOKUP = jVarFactory.get();		_YPOS = jVarFactory.get();	}
	public void reset() {
		_PASSED_CHAR.reset();		_Y_EB_LOOKUP_ID.reset();		_Y_CLNT_TYPE.reset();		_R_EB_LOOKUP.reset();		_F_EB_LOOKUP.reset();		_PASSED_NO.reset();		_WPOS_TT_CLNT_TYPE.reset();		_Y_ERR_EB_LOOKUP.reset();		_WCAMPO.reset();		_Y_LANG.reset();		_FN_EB_LOOKUP.reset();		_YPOS.reset();	}
    public void CLEAR(){
        _file0001.CLEAR();		_PASSED_CHAR.CLEAR();		_TYPE.CLEAR();		_Y_EB_LOOKUP_ID.CLEAR();		_Y_CLNT_TYPE.CLEAR();		_R_EB_LOOKUP.CLEAR();		_F_EB_LOOKUP.CLEAR();		_PASSED_NO.CLEAR();		_WPOS_TT_CLNT_TYPE.CLEAR();		_Y_ERR_EB_LOOKUP.CLEAR();		_WCAMPO.CLEAR();		_Y_LANG.CLEAR();		_FN_EB_LOOKUP.CLEAR();		_YPOS.CLEAR();	}
	public void release() {
		_PASSED_CHAR.release();		_Y_EB_LOOKUP_ID.release();		_Y_CLNT_TYPE.release();		_R_EB_LOOKUP.release();		_F_EB_LOOKUP.release();		_PASSED_NO.release();		_WPOS_TT_CLNT_TYPE.release();		_Y_ERR_EB_LOOKUP.release();		_WCAMPO.release();		_Y_LANG.release();		_FN_EB_LOOKUP.release();		_YPOS.release();	}
  public REDO_S_GET_CLIENT_TYPE_cl() {
	APAP_REDOSRTN = null;
		_inMove_=false;		_commonWasNull=false;		_isBreak_=false;		_isContinue_=false;		_loop_ = true;		_NeedInitialise_ = true;		_varList_ = null;		_componentList_ = null;}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When check is true the call stack is checked first, and a failure there turns the call into
	 * LABEL_EXIT. Only label 0 dispatches to main, so any other label just passes its ret to
	 * check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception je)
			{
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check. Any other number gives an
	 * empty string.
	 */
	private String getLabelName(int ret){
		String r = "";
		switch(ret){
		case 1 :
			r="OPEN_FILES";
			break;
		case 2 :
			r="INITIALISE";
			break;
		case 3 :
			r="PROCESS";
			break;
		}
		return r;
	}
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TYPE";
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[1];
		_params_[0] = _TYPE;
		return _params_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "TYPE";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean firstDataStructure = true;
		for(Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDataStructure) dataStructures.append(sFM /*field separator */);
				firstDataStructure = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Looks up the static String[] held by the matching hidden field and joins its entries with
	 * the field mark. Any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String dataStructureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null); 
				boolean firstField = true;	
				for(String f : fields){
					if(!firstField) dataStructureFields.append(sFM/*PUT a field separator between fields*/);
					firstField = false;
					dataStructureFields.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Lists the three routines this one calls, in BASIC name form.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
			};
	}
	public String getPathFileNameBasic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CLIENT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CLIENT.TYPE.b";}
	public String getCompileInfo(){ 
		return "1694781596497\t15 Sep 2023 18:09:56\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic(){ 
		return "1694781596497\t15 Sep 2023 18:09:56\tJDeveloper\t3";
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
	public String getVersion(){ 
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){ 
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){ 
		return "false";
	}
	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOSRTN";
		return _componentList_;
	}
	/**
	 * Resolves the component lazily. It uses this field first, then the session's component cache,
	 * and otherwise creates the component and stores it in that cache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if(APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache ("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache ("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
}
