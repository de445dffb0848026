/*
 * Reads the new record id from the system tables component, loads the live and unauthorised
 * entitlement records for that id, and then writes the id to the income transactions list if
 * either record is set, or to the other assets list if neither is. main runs the two labels in
 * that order, and they share data only through the four jVar fields. invoke wraps main with start
 * and stop hooks, deferred exception handling, variable release and re-caching of the instance in
 * the session. Reflection helpers read and write those fields by name, and the remaining methods
 * return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through its component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * _EntitlementId is set in lbl_UPDATE_INCOME_TXN and read again in lbl_UPDATE_ID_LIST, so the
	 * two labels must run on the same instance and in that order.
	 */
	public jVar _EntitlNauRec;
	public jVar _EntitlementId;
	public jVar _Error;
	public jVar _EntitlLiveRec;
	
	
	/**
	 * Negative values are control codes, not labels; -1 (LABEL_NULL) is the normal return value
	 * that means "carry on".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_ID_LIST=1;
	protected static final int lbl_UPDATE_INCOME_TXN=2;
	
	public AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl()
	{
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ ){
			this.move();
		}
	}
	
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The reads must come first, because UPDATE_ID_LIST tests the records they load. Any label
	 * result other than -1 ends main at once and is passed up to invoke.
	 */
	protected int main()
	{
		_l(39, 180);
		
		_Sys_PostGlobus=lbl_UPDATE_INCOME_TXN();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		
		
		_l(40, 180);
		
		_Sys_PostGlobus=lbl_UPDATE_ID_LIST();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l(41, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Takes the id from getIdNew and uses that same id for both the live read and the unauthorised
	 * read; both calls are given the same _Error holder.
	 */
	protected int lbl_UPDATE_INCOME_TXN()
	{
		_l(47);
		
		set(_EntitlementId ,getEB_SystemTables().getIdNew());
		
		
		_l(48);
		
		set(_EntitlLiveRec ,getSC_SccEntitlements().Entitlement_Read(_EntitlementId,_Error));
		
		
		_l(49);
		
		set(_EntitlNauRec ,getSC_SccEntitlements().Entitlement_ReadNau(_EntitlementId,_Error));
		
		_l(50, 257);
		
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_UPDATE_ID_LIST()
	{
		_l(58);
		
		// an entitlement with a live or unauthorised record goes to the income transactions
		if(boolVal(op_or(_EntitlLiveRec,_EntitlNauRec))){
			_l(59);
			// Writes only the entitlement id, with an empty string as the second argument; the
			// else branch below does the same for the other list.
			getAUWHTX_Foundation().AUWHTXIncomeApiTransactions_Write(_EntitlementId,"");
		}else{
			_l(61);
			
			_l(62);
			
			getAUWHTX_Foundation().AUWHTXOtherAssetsList_Write(_EntitlementId,"");
		}
		
		_l(63);
		
		
		_l(64, 257);
		
		_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(	java.lang.Object... varargs )
	{
		// This routine takes no arguments, so any non-empty call is rejected before it runs.
		if( varargs.length!=0 ) throw new java.lang.RuntimeException( "Wrong number of arguments : AUWHTX.YEAR.END.COMPONENT.VALUES.AUTHORISE has 0 arguments "); 
		// A NeedRestartException restarts the routine, clears the restart flag, and rebuilds the
		// variables with create() before calling invoke() again. Any other exception leaves the
		// loop.
		while( true ){
			try{
				return invoke();
			}catch( com.fendenor.tafj.common.exception.NeedRestartException e22 ){
				invokeRestart( "AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl", false, new jVar[0] ) ;
				this.setNeedRestart( false ) ;
				this.create();
			}
		}	
	}
	/**
	 * Reuses the runtime cached in the session under the class name. A new instance is created and
	 * initialised only when none is cached; a cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime jR_ = _s.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl");
		if (jR_ == null) {
			jR_ = new AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl();
			jR_.init(_s);
		}

		return jR_;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reset the variables rather than replace them.
	 */
	public void stack( AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl _AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl){
		if (this.session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl", _AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl)){
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, because the routine's
		// own code may change it.
		int _precision_ = session.getPrecision();
		int retLbl = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _soft_except_object = null;
		invokeStart( "AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl", false, new jVar[0] ) ;
		try{
			retLbl = main();
		}catch( com.fendenor.tafj.common.exception.JBCCatchableException _soft_except_object_temp ){
			try{
				// A catchable exception goes to the error label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
				// exception is kept instead. Either one is rethrown only after cleanup.
				int _soft_ret_value_str_save = lbl_CATCH__ERROR();
				if (_soft_ret_value_str_save == java.lang.Integer.MIN_VALUE){
					_soft_except_object = _soft_except_object_temp;
				}
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException _soft_except_object_duplicate){
				_soft_except_object = _soft_except_object_duplicate;
			}
		}
		// A positive retLbl is a label to continue at, which CB runs without pushing the call
		// stack. Zero and negative codes go to check().
		if(retLbl > 0)CB(retLbl);else check(retLbl);
		this.release();
		invokeStop( "AUWHTX_YEAR_END_COMPONENT_VALUES_AUTHORISE_cl", false, new jVar[0] ) ;
		session.setPrecision( _precision_ );
		this.stack(this);
		if (_soft_except_object != null)throw _soft_except_object;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.AUTHORISE";
	}
	public static String getBASICNameStatic(){
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.AUTHORISE";
	}

	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}

	/**
	 * Built once. Each entry has a "(type)" suffix, in the same format that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[4];
			_varList_[0] = "EntitlLiveRec(jVar)";
			_varList_[1] = "EntitlNauRec(jVar)";
			_varList_[2] = "EntitlementId(jVar)";
			_varList_[3] = "Error(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "Error(jVar)" becomes the name "Error" and the type "jVar". convertNameVar then
	 * maps the name to a field, which is looked up in this class first and then in the superclass.
	 * The field's declared type replaces the parsed suffix, and any failure returns "N/A".
	 */
	public String getVarValue( String _s ){
		java.lang.Class _cls ;
		String type="";
		int _i=0;
		
		// strip the "(type)" suffix from the variable name
		_i = _s.lastIndexOf("(");
		type = "jVar";
		// The test is _i > 0, so a name that starts with "(" is used whole, with the default type
		// jVar.
		if(_i > 0){
			String _s_ = _s.substring(_i+1,_s.length()-1) ;
			_s = _s.substring(0,_i) ;
			type = _s_ ;
		}
		_s=jSystem.convertNameVar(_s);
		try{
			_cls = this.getClass();
			java.lang.reflect.Field fie = null;
			try{
				fie = _cls.getDeclaredField(_s);
				type = fie.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				fie = this.getClass().getSuperclass().getDeclaredField(_s);
				type = fie.getType().getName();
			}
			if(type.equals("long")) return java.lang.String.valueOf(fie.getLong(this));
			if(type.equals("String")) return (java.lang.String)fie.get(this);
			if(!type.equals("unknow")) return ((jVar)fie.get(this)).toExternalString();
			try{
				return ((jVar)fie.get(this)).toExternalString();
			}catch (java.lang.Exception e){
				try{
					return (java.lang.String)fie.get(this);
				}catch (java.lang.Exception e2){
					try{
						return java.lang.String.valueOf(fie.getLong(this));
					}catch (java.lang.Exception e3){
					}
				}
			}
			return "N/A";	
		}catch (java.lang.Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this method trusts the suffix type and does not check the field's type.
	 * For example, "Error(jVar)" with "X" calls set("X") on the existing _Error in place and
	 * returns "X". Any failure returns "! Failure !".
	 */
	public String setVarValue( String _s, String _v ){
		java.lang.Class _cls ;
		String type="";
		int _i=0;
		
		// strip the "(type)" suffix from the variable name
		_i = _s.lastIndexOf("(");
		type = "jVar";
		if(_i > 0){
			String _s_ = _s.substring(_i+1,_s.length()-1) ;
			_s = _s.substring(0,_i) ;
			type = _s_ ;
		}
		_s=jSystem.convertNameVar(_s);
		try{
			_cls = this.getClass();
			java.lang.reflect.Field fie = null;
			try{
				fie = _cls.getDeclaredField(_s);
			}catch (java.lang.NoSuchFieldException e){
				fie = this.getClass().getSuperclass().getDeclaredField(_s);
			}
			if(type.equals("long")) fie.setLong(this,java.lang.Long.parseLong(_v));
			else if(type.equals("String")) fie.set(this,_v);
			else ((jVar)fie.get(this)).set(_v);
			return _v;
		}catch (java.lang.Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _s){
		super.init(_s);
		if(_NeedInitialise_){
		 	this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Looks in the field first, then in the session cache, and only then creates a new component;
	 * the field keeps whatever putComponentInCache returns.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if (SC_SccEntitlements!=null)return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)SC_SccEntitlements =(component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		return SC_SccEntitlements;
	}
	
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
	if (AUWHTX_Foundation!=null)return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)this.getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null)AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
		return AUWHTX_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * These names are the same cache keys that the three private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create() makes new variables, reset() clears the existing ones, and release() runs after
	 * every invoke; reset therefore needs create to have run at least once.
	 */
	public void create(){
		_EntitlNauRec=jVarFactory.get();
		_EntitlementId=jVarFactory.get();
		_Error=jVarFactory.get();
		_EntitlLiveRec=jVarFactory.get();
	}
	public void reset(){
		_EntitlNauRec.reset();
		_EntitlementId.reset();
		_Error.reset();
		_EntitlLiveRec.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._EntitlNauRec.CLEAR();
		this._EntitlementId.CLEAR();
		this._Error.CLEAR();
		this._EntitlLiveRec.CLEAR();
	}
	public void release(){
		this._EntitlNauRec.release();
		this._EntitlementId.release();
		this._Error.release();
		this._EntitlLiveRec.release();
	}
	protected void GOSUB( int _lbl_ ){
		GOSUB( _lbl_, true ) ;

	}
	/**
	 * With _push_ set, the call-stack check runs first, and a failure turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves retLbl at LABEL_NULL.
	 */
	protected void GOSUB( int _lbl_, boolean _push_ ){
		int retLbl = LABEL_NULL;
		if(_push_) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_));
			}catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				retLbl = LABEL_EXIT;
			}
		}
		switch(_lbl_) {
			case main:
				retLbl = main();
			break;
		}
		check(retLbl);
	}
/**
 * Continues at a label without pushing the call stack.
 */
protected void CB( int _lbl_ ){
	GOSUB( _lbl_, false ) ;
}
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int _l){
		String _name="";
		if(_l==lbl_UPDATE_ID_LIST) return "UPDATE_ID_LIST";
		if(_l==lbl_UPDATE_INCOME_TXN) return "UPDATE_INCOME_TXN";
		return _name;
	}
	/**
	 * The routine has no parameters. The empty array is held in a static field that the static
	 * variant shares.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[]	getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * This and the following instance/static pairs return fixed metadata strings and read no
	 * state.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.AUTHORISE.b";
	}
	
	public String getCompileInfo(){
		return "1588019034160\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019034160\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * Scans the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
	boolean first = true;
	java.lang.reflect.Field[] fields ;
	java.lang.StringBuilder sb = new java.lang.StringBuilder();
	java.lang.Class _cls = this.getClass();
	fields = _cls.getFields();
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)	sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * The reverse lookup turns dots into underscores, reads that static String[] field, and joins
	 * its entries with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recName) {
	String recname=recName.toString();
	StringBuilder fields=new StringBuilder();
	try {
		java.lang.reflect.Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + (recname.replace('.', '_')));
		if (dsf!=null) {
			boolean first=true;
			for (String f : (String [])dsf.get(null)) {
				if (!first)	fields.append(sFM);
				first=false;
				fields.append(f);
			}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
	}
	
}
