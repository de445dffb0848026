/*
 * Reformats the date held in its one argument. invoke binds that argument to _DATE_FORMAT and
 * calls main, which runs lbl_CONVERT_T24_DATE_FORMAT. That label reads an entitlement record keyed
 * by the current transaction id, then either rewrites _DATE_FORMAT or blanks it. Collaborator
 * components are fetched lazily from the session's component cache. After each call the instance
 * goes back into the session's runtime cache, so INSTANCE can reuse it and init then resets rather
 * than recreates the locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_CONV_FORMAT_ENTL_DATE_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its getter below, which
	 * prefers an instance already cached in the session.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;

	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * this stays true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	public jVar _DATE_FORMAT;

	public jVar _KeyEntitlement;

	public jVar _Error;

	public jVar _RecEntitlement;

	/**
	 * Negative values are control states rather than labels: -1 means a label ended normally,
	 * which main and invoke treat as nothing further to run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_CONVERT_T24_DATE_FORMAT=1;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException err){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	* program AUWHTX.CONV.FORMAT.ENTL.DATE p1(io)
	*
	* Routine that converts the entitlement date held in DATE.FORMAT
	*/
	protected int main(){
		// Runs the single label; any result other than -1 is a pending jump, returned to invoke so
		// it can be dispatched there.
		_l(38,180); _Sys_PostGlobus=lbl_CONVERT_T24_DATE_FORMAT();if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(40,257); _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CONVERT_T24_DATE_FORMAT(){
		/**
		* CONVERT T24 DATE FORMAT
		* 
		* | Reads the entitlement record for the current transaction id
		*/
		_l(47); set(_KeyEntitlement,getEB_Utility().getCTxnId());
		_l(48); set(_RecEntitlement,getSC_SccEntitlements().Entitlement_Read(_KeyEntitlement, _Error));
		/**
		* IF ENTITLEMENT IS NOT NULL THEN
		* | converts the date held in DATE.FORMAT
		*/
		_l(49);if (boolVal(_RecEntitlement)){
			// Takes the piece of _DATE_FORMAT addressed by (1,6) and parses it with the D2/ input
			// conversion into an internal date. It formats that date with the D4Y output
			// conversion and appends the piece addressed by (3,4). The result replaces the
			// argument's value.
			_l(50); set(_DATE_FORMAT,op_cat(OCONV(ICONV(fGet(_DATE_FORMAT, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(6)),"D2/"),"D4Y"),fGet(_DATE_FORMAT, java.lang.Integer.valueOf(3), java.lang.Integer.valueOf(4))));
		}else{
			_l(51);
			/**
			* ELSE
			* | DATE.FORMAT is left blank as there is nothing to convert
			*/
			_l(52); set(_DATE_FORMAT,"");
		}
		/**
		* END
		*/
		_l(53);
		/**
		* RETURN TO PROGRAM
		*/
		_l(56,257); _Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and retries the call for as long as it ends in
	 * NeedRestartException.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.FORMAT.ENTL.DATE has 1 arguments ");
		while (true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("AUWHTX_CONV_FORMAT_ENTL_DATE_cl",false,new jVar[]{_DATE_FORMAT});
				// Clears the restart flag and builds fresh local variables before the loop calls
				// invoke again.
				super.setNeedRestart(false);create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object key=null;
		// Reuses the runtime cached for this session under the class name; only a new instance is
		// initialised here.
		jRunTime runRet=session.getRuntimeCache("AUWHTX_CONV_FORMAT_ENTL_DATE_cl");
		if (runRet == null){
			runRet = new AUWHTX_CONV_FORMAT_ENTL_DATE_cl();
			runRet.init(session);
		}
		return runRet;
	}

	public void stack(AUWHTX_CONV_FORMAT_ENTL_DATE_cl _p){
		// Only when the session accepts the cache entry is the instance marked as no longer
		// needing create on its next init.
		if (session.setRuntimeCache("AUWHTX_CONV_FORMAT_ENTL_DATE_cl",_p)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p1){
		JBCCatchableException err0 = null;
		_DATE_FORMAT=toVarNoCache(_p1);
		int currentStateThrow = 0;
		int mode = session.getPrecision();
		invokeStart("AUWHTX_CONV_FORMAT_ENTL_DATE_cl",false,new jVar[]{_DATE_FORMAT});
		try{
			currentStateThrow = main();
		}catch(JBCCatchableException err){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. An error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err0 = err;
			}catch(JBCCatchableException err2){
				err0 = err2;
			}
		}
		// A positive state is a label still to run and is dispatched through CB; zero or negative
		// goes to check.
		if (currentStateThrow > 0)
			CB(currentStateThrow);
		else
			check(currentStateThrow);
		// Cleanup runs in a fixed order before any saved error is rethrown: release the locals,
		// report the stop, restore the precision saved at entry, then cache this instance.
		release();
		invokeStop("AUWHTX_CONV_FORMAT_ENTL_DATE_cl",false,new jVar[]{_DATE_FORMAT});
		session.setPrecision(mode);
		stack(this);
		if (err0 != null) throw err0;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AUWHTX.CONV.FORMAT.ENTL.DATE";
	}

	public static String  getBASICNameStatic(){
		return "AUWHTX.CONV.FORMAT.ENTL.DATE";
	}

	public int  getNbLines(){
		return 10;
	}

	public static int  getNbLinesStatic(){
		return 10;
	}

	public String[] getVarList(){
		if(this._varList_==null){
			// Built once per instance; each entry pairs a variable name with its type in
			// parentheses.
			this._varList_=new String [4];
			this._varList_[0]="DATE.FORMAT(jVar)";
			this._varList_[1]="Error(jVar)";
			this._varList_[2]="KeyEntitlement(jVar)";
			this._varList_[3]="RecEntitlement(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String key){
		String type="jVar";
		String _key;
		String retour="";
		// A key such as DATE.FORMAT(jVar) splits at its last '(' into the type jVar and the name
		// DATE.FORMAT. A key with no '(' after its first character is used whole.
		int p1= key.lastIndexOf("(");
		if (p1>0){
			type= key.substring(p1+1,key.length()-1);
			_key=key.substring(0,p1);
		}else{
			_key=key;
		}
		_key=jSystem.convertNameVar(_key);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field r=null;
			String typ="";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				r=c.getDeclaredField(_key);
				typ=r.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				r=this.getClass().getSuperclass().getDeclaredField(_key);
				typ=r.getType().getName();
			}
			// The branch follows the field's Java type name. A long is printed as a number, and
			// other types reach the last branch and are read as a jVar.
			if (typ.equals("long")){
				retour=String.valueOf(r.getLong(this));
			}else if(typ.equals("String")){
				retour=(String)r.get(this);
			}else if(typ.equals("unknow")){
				try{
					retour=((jVar)r.get(this)).toExternalString();
				}catch (Exception ee1){
					try{
						retour=(String)r.get(this);
					}catch (Exception ee2){
						try{
							retour=String.valueOf(r.getLong(this));
						}catch (Exception ee3){
							retour="N/A";
						}
					}
				}
			}else{
					retour=((jVar)r.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure here, such as an unknown name, yields N/A.
			retour="N/A";
		}
		return retour;
	}

	public String setVarValue(String key, String val){
		String type="jVar";
		String _key;
		int p1= key.lastIndexOf("(");
		if (p1>0){
			type= key.substring(p1+1,key.length()-1);
			_key=key.substring(0,p1);
		}else{
			_key=key;
		}
		_key=jSystem.convertNameVar(_key);
		try {
			Class c=this.getClass();
			java.lang.reflect.Field r;
			try {
				r=c.getDeclaredField(_key);
			}
			catch(java.lang.NoSuchFieldException e){
				r=this.getClass().getSuperclass().getDeclaredField(_key);
			}
			// Here the branch follows the type suffix taken from the key, not the field's declared
			// type; the default sets the field's jVar in place.
			if (type.equals("long")){
				r.setLong(this,Long.parseLong(val));
			}else if(type.equals("String")){
				r.set(this,val);
			}else{
				((jVar)r.get(this)).set(val);
			}
		} catch (Exception e) {
			// On failure the caller gets the marker text ! Failure ! instead of the value.
			val="! Failure !";
		}
		return val;
	}

	public void init(jSession s){
		super.init(s);
		// A fresh instance creates its locals; an instance reused from the cache only resets them.
		if (_NeedInitialise_){ create();}
		else {reset();}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		else {
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				// A new component is built with this session and registered, and whatever
				// putComponentInCache returns is the one kept.
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
			}
		}
		return SC_SccEntitlements;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
		}
		else {
			AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null) {
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
			}
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		else {
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
			}
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			 _componentList_=new String [4];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="AUWHTX.Foundation";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	public void create(){
		_KeyEntitlement=jVarFactory.get();
		_Error=jVarFactory.get();
		_RecEntitlement=jVarFactory.get();
	}

	public void reset(){
		_KeyEntitlement.reset();
		_Error.reset();
		_RecEntitlement.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DATE_FORMAT.CLEAR();
		_KeyEntitlement.CLEAR();
		_Error.CLEAR();
		_RecEntitlement.CLEAR();
	}

	public void release(){
		_KeyEntitlement.release();
		_Error.release();
		_RecEntitlement.release();
	}

	protected void GOSUB(int x){
		GOSUB(x,true);
	}

	protected void GOSUB(int x,boolean addgs){
		int currentStateThrow = -1;
		if (addgs)
		try{
			// The label name is pushed as a -gs: entry; an exception from that check turns the
			// jump into LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(x));
		}catch(Exception err){
			// The exit state is recorded on the session before check runs.
			session.setStateSubroutine(LABEL_EXIT);
			x=LABEL_EXIT;
			currentStateThrow=LABEL_EXIT;
		}
		int GOSUB=x;
		// Only main is dispatched; any other label leaves currentStateThrow at its earlier value,
		// -1 or LABEL_EXIT.
		switch(GOSUB){
			case main:
				currentStateThrow=main();
				break;
		}
		check(currentStateThrow);
	}

	protected void CB(int x){
		// Dispatches a pending label without the call-stack check that GOSUB normally adds.
		GOSUB(x,false);
	}

	private String getLabelName(int _label){
		// Only the conversion label has a name; every other value maps to an empty string.
		if (_label==lbl_CONVERT_T24_DATE_FORMAT) return("CONVERT_T24_DATE_FORMAT");;
		return "";
	}

	public String[] getParamList(){
		// The static list is shared by every instance and built on first request.
		if(_paramList_==null){
			 _paramList_=new String [1];
			_paramList_[0]="DATE.FORMAT";
		}
		return _paramList_;
		}

	public jVar[] getParams(){
		// Returns a new array on each call, holding the current argument variable.
		return new jVar[]{_DATE_FORMAT};
		}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			 _paramList_=new String [1];
			_paramList_[0]="DATE.FORMAT";
		}
		return _paramList_;
		}

	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			// Collects public fields with this prefix. It strips the prefix, turns underscores
			// into dots and joins the names with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}//for
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object _p1){
		String key=_p1.toString();
		StringBuilder s=new StringBuilder();
		try {
			// Maps a dotted name back to its prefixed static field and joins that String array
			// with field marks.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null){
				String[] sss=(String[])f.get(null);
				boolean first=true;
				for (String ss:sss){
					if (!first) s.append(sFM);
					first=false;
					s.append(ss);
				}//for
			}
		}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		// Always an empty array.
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.FORMAT.ENTL.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.FORMAT.ENTL.DATE.b";
	}

	public String getCompileInfo(){
		return "1588019033010\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019033010\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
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

}
