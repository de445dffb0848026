/*
 * Runs a short routine that opens the customer file: main calls lbl_initialise, which empties the
 * _fCustomer handle, puts the name F.CUSTOMER in _fnCustomer and hands both to Opf on a
 * data-access component. Callers reach it through INSTANCE, which reuses an instance cached in the
 * session, and through invoke, which wraps main with start and stop hooks, error handling, a
 * precision restore, variable release and a return to the cache through stack. The two jVars are
 * created once and later reset, so their state stays on the cached instance between runs.
 * Reflection helpers read and write those variables by name.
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

public class EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl extends jRunTime{

	//====================
	//Component Section ==
	//====================

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * Null until getEB_Channels fills it from the session component cache.
	 */
	public component_EB_Channels_16_cl EB_Channels=null;

	//==============
	//Local Data ===
	//==============

	private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true, so init builds fresh variables with create. stack sets it to false once the
	 * session accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	//=================
	//Variable Section =
	//=================

	public jVar _fCustomer;

	public jVar _fnCustomer;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving. _inMove_ is volatile so that the other thread's write reaches this loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException _ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//==================================================================================   
	//label constants
	//==================================================================================   
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_initialise=1;


	//==================================================================================   
	//main   
	//==================================================================================   
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than LABEL_NULL (-1) is a jump or stop request and goes straight back
		// to invoke, skipping the rest of main.
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//==================================================================================   
	//initialise   
	//==================================================================================   
	protected int lbl_initialise() {
		_l(44);
		set(_fCustomer,"");

		_l(45);
		set(_fnCustomer,"F.CUSTOMER");

		_l(46);
		// Passes the file name and the handle variable to Opf on the data-access component that
		// getEB_DataAccess fetches or creates.
		getEB_DataAccess().Opf(_fnCustomer,_fCustomer) ;

		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero raises a RuntimeException before the routine runs. A
	 * NeedRestartException calls invokeRestart, clears the restart flag and rebuilds the variables
	 * with create, then the loop runs again. It ends only on a normal return or another exception.
	 */
	public jVar invoke(Object ... _p) {
		if (_p.length!=0) 
			throw new RuntimeException("Wrong number of arguments : "+"EB.PURGE.CUSTOMER.EXTUSER.LOAD"+" has "+String.valueOf(0)+" arguments ");
		// retry the whole routine whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restartEx) {
				invokeRestart("EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl",false);
				this.setNeedRestart(false);
				create();
			}
		}
	}


   /**
    * A new instance has _NeedInitialise_ set to true, so init calls create on it.
    */
   public static jRunTime INSTANCE(jSession _session) {
		jRunTime _ret=null;
		_ret=_session.getRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl");
		if (_ret==null) {
			_ret = new EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl();
			_ret.init(_session);
		}
		return _ret;
	}

	/**
	 * Offers this instance back to the session cache. _NeedInitialise_ is cleared only when the
	 * session accepts it, so a later init resets the variables instead of recreating them.
	 */
	public void stack(EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl _inst) {
		if (session.setRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl",_inst))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int old_case_convert = session.getPrecision();
		invokeStart("EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl",false);
		int _ret=0;
		JBCCatchableException _JBC=null;
		try {
			_ret = main();
		}
		catch(JBCCatchableException _e) {
			// the error is only rethrown when no CATCH.ERROR handler took it
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBC=_e;}
			catch (JBCCatchableException _e2) {_JBC=_e2;}
		}
		// A positive result names a label to continue at and runs through CB without the
		// call-stack check. Zero or negative results go to check.
		if(_ret>0)
			CB(_ret);
		else
         check(_ret);
 		/***** Component version : R20_AMR.0 Build date :27 Apr 2020 21:24:49 *****/


		release();
		// Variables are released and the instance is stacked before any caught error held in _JBC
		// is rethrown, so this cleanup happens on failure too.
		invokeStop("EB_PURGE_CUSTOMER_EXTUSER_LOAD_cl",false);
		session.setPrecision(old_case_convert);
		stack(this);
		if (_JBC!=null) throw _JBC;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "EB.PURGE.CUSTOMER.EXTUSER.LOAD";
	}
	public static java.lang.String getBASICNameStatic() {
		return "EB.PURGE.CUSTOMER.EXTUSER.LOAD";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[2];
			_varList_[0]="fCustomer(jVar)";
			_varList_[1]="fnCustomer(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as fCustomer(jVar), cuts off the part in parentheses and maps the rest to
	 * a field name with jSystem.convertNameVar. The field is looked up on this class first and
	 * then on its superclass. Any failure, a missing field included, returns N/A instead of
	 * throwing.
	 */
	public String getVarValue(String _varName) {
		int lastInd=_varName.lastIndexOf("(");
		String _typeName="jVar";
		if (lastInd>0) {
			_typeName=_varName.substring(lastInd+1,_varName.length()-1);
			_varName=_varName.substring(0,lastInd);
		}
		String _Svar=jSystem.convertNameVar(_varName);
		try {
			Field _f=null;
			String _fieldType="";
			try {
				_f=this.getClass().getDeclaredField(_Svar);
				_fieldType=_f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				_f=this.getClass().getSuperclass().getDeclaredField(_Svar);
				_fieldType=_f.getType().getName();
			}
			// The field's Java type name decides the read: long, String, or anything other than
			// unknow read as a jVar in external form.
			if (_fieldType.equals("long"))
				return String.valueOf(((Long)_f.get(this)).longValue());
			if (_fieldType.equals("String"))
				return (String)_f.get(this);
			if (!_fieldType.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();
			// For unknow the value is tried as a jVar, then as a String, then as a Long, and each
			// failure falls through to the next.
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} 
			catch (Exception e1) {
				try {
					return (String)_f.get(this);
				} 
				catch (Exception e2) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());}
					catch (Exception e3) {};
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the parentheses in the name and defaults to
	 * jVar. For example fnCustomer(jVar) with value ABC calls set("ABC") on the existing jVar.
	 * Returns the value, or the text ! Failure ! on any exception.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int lastInd=_varName.lastIndexOf("(");
		String _typeName="jVar";
		if (lastInd>0) {
			_typeName=_varName.substring(lastInd+1,_varName.length()-1);
			_varName=_varName.substring(0,lastInd);
		}
		String _Svar=jSystem.convertNameVar(_varName);
		try {
			Field _f = null;
			try {
				_f=this.getClass().getDeclaredField(_Svar);
			} catch (NoSuchFieldException e2) {
				_f=this.getClass().getSuperclass().getDeclaredField(_Svar);
			}
			if (_typeName.equals("long")) {
				_f.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			if (_typeName.equals("String")) {
				_f.set(this,_varValue);
				return _varValue;
			}
			((jVar)_f.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first in this instance, then in the session cache under EB.DataAccess, and only then
	 * builds and registers a new component, so instances in one session share it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Channels_16_cl getEB_Channels() {
		if (this.EB_Channels!=null)
			return this.EB_Channels;
		this.EB_Channels=(component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
		if (EB_Channels==null) this.EB_Channels=(component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		return EB_Channels;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Channels";
		}
		return _componentList_;
	}
	public void create() {
		_fCustomer= jVarFactory.get();
		_fnCustomer= jVarFactory.get();
	}
	public void reset() {
		_fCustomer.reset(); 
		_fnCustomer.reset(); 
	}
	public void CLEAR() {
	_file0001.CLEAR();
		_fCustomer.CLEAR(); 
		_fnCustomer.CLEAR(); 
	}
	/**
	 * Called at the end of each invoke() run, before the instance returns to the cache.
	 */
	public void release() {
		_fCustomer.release();
		_fnCustomer.release();
	}
	protected void GOSUB(int _name) {
		GOSUB(_name,true);
	}
	/**
	 * When _check is true the call stack is checked first. If that throws, the session subroutine
	 * state and the label both become LABEL_EXIT, which matches no case, so ret reaches check as
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _name,boolean _check) {
		int ret=LABEL_NULL;
		if (_check) {try {checkCallStack("-gs:"+getLabelName(_name));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
_name=ret=LABEL_EXIT;}}
		switch (_name) {
		case main:ret=main();
		break;
		default:
		}
		check(ret);

	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for positive label
	 * results.
	 */
	protected void CB(int _name) {
		GOSUB(_name,false);
	}
	private java.lang.String getLabelName(int _name) {
			 if (_name==lbl_initialise) return"initialise";
		return "";
	}
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _ret = new jVar[0];
		return _ret;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers each public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
	 * fields the result is an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field f:this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * sFM. For example A.B looks up the prefix followed by A_B. A missing field or any other error
	 * gives an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object _structName) {
	String structName=_structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));	
			if (f!=null) {
				String[] s=(String[]) f.get(null);
				boolean isFirst = true;
				for (String ss:s) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(ss);
				}
			}
	} catch (Exception _e) {}	
	return jVarFactory.get(sb.toString());}
	public static java.lang.String[] getDependenciesStatic() {
		String[] _dep = new String[0];
		return _dep;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.LOAD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.LOAD.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022689126\t27 Apr 2020 21:24:49\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022689126\t27 Apr 2020 21:24:49\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "EB.Channels";
	}
	public static java.lang.String getPackageBasicStatic() {
 			 return "EB.Channels";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
