/*
 * Sets the shared EB.Reports output value from field 144 of the current R.RECORD: "Return" gives
 * "TAB PP.TAB.RET.PAY ", "Reject" gives "TAB PP.TAB.REJ.PAY ", and any other value leaves it
 * empty. The no-argument invoke runs main, which logs a start entry, clears the output in
 * lbl_initialise, chooses it in lbl_process and then logs an end entry. Errors go to
 * lbl_CATCH__ERROR, and an unhandled one is rethrown after cleanup. Components are fetched lazily
 * from the session's component cache, and the instance itself is stored in the session runtime
 * cache after each run.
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

public class PP_RET_REJ_AUTH_CONV_TAB_cl extends jRunTime 
{


	//Components

	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	/**
	 * Both components stay null until their getters first run, so any access should go through the
	 * getters.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag: while it is true it calls create, and once stack has cached this
	 * instance it calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	//Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * main passes up any label result other than -1 at once, so -1 means the label finished and
	 * execution continues.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;


	// Placeholder for the I_F.PP.ORDER.ENTRY insert
	public int INSERT__I__F_PP_ORDER_ENTRY()
	{
		// main ignores the 0 returned here.
		return 0;
	} 


	private boolean _inMove_=false;
	/**
	 * The loop ends only when stopMoving clears the flag from another thread, and each pass sleeps
	 * 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
		try{Thread.sleep(200);}catch (InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	//SUBROUTINE PP.RET.REJ.AUTH.CONV.TAB

	protected int main() 
	{
		_l(29,true);
		INSERT__I__F_PP_ORDER_ENTRY();
		_l(33);
		// Unit-test sessions call the TPSLogging stub, and other sessions call the real routine.
		// The message wraps field 144 in angle brackets, so "Reject" logs "ReturnPayment:
		// <Reject>". A session state of -3 after the call ends main with -3.
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("Start","PP.RET.REJ.AUTH.CONV.TAB",op_cat("ReturnPayment: <",get(getEB_Reports().getRRecord(),144L,0,0)).concat(">"),"");} else {TPSLogging_6_cl.INSTANCE(session).invoke("Start","PP.RET.REJ.AUTH.CONV.TAB",op_cat("ReturnPayment: <",get(getEB_Reports().getRRecord(),144L,0,0)).concat(">"),"");}		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(35,180);
		// initialise must run before process so that the output is already empty when field 144
		// matches neither value.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38);
		// The end entry records the final output value, for example "OData: <TAB PP.TAB.RET.PAY
		// >".
		if(session.isUnitTest()) {session.findStub("TPSLogging").invoke("End","PP.RET.REJ.AUTH.CONV.TAB",op_cat("OData: <",getEB_Reports().getOData()).concat(">"),"");} else {TPSLogging_6_cl.INSTANCE(session).invoke("End","PP.RET.REJ.AUTH.CONV.TAB",op_cat("OData: <",getEB_Reports().getOData()).concat(">"),"");}		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(40,257);
		// Returning -1 makes invoke call check rather than CB, because no label follows.
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END OF SUBROUTINE

	//SUBROUTINE initialise
	//****** Initialisation EB.REPORT fields ***************************************************************

	protected int lbl_initialise() 
	{
		_l(44);
		getEB_Reports().setOData("" );
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//END OF SUBROUTINE

	//SUBROUTINE process

	protected int lbl_process() 
	{
		//* ** check fields here. PP.RETURN.PAYMENT

		_l(50);
		// Both tests read the same field and compare it with different strings, so at most one
		// assignment runs.
		if(boolVal(op_equal(get(getEB_Reports().getRRecord(),144L,0,0),"Return")))
		{
			_l(51);
			getEB_Reports().setOData("TAB PP.TAB.RET.PAY " );
		}
		_l(52);
		//转发地址更新状态到PP支付状态和此通知PP为支付和发送消息已经被PP拒绝
		_l(54);
		if(boolVal(op_equal(get(getEB_Reports().getRRecord(),144L,0,0),"Reject")))
		{
			_l(55);
			getEB_Reports().setOData("TAB PP.TAB.REJ.PAY " );
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//END OF SUBROUTINE


	// Main Dispatcher
	@Override
	public jVar invoke(Object ...pArgs)
	{
		// The routine takes exactly zero arguments.
		if(pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : PP.RET.REJ.AUTH.CONV.TAB has 0 arguments ");
		// After a NeedRestartException the runtime restarts, clears the restart flag, calls create
		// and retries. The loop ends only on a normal return or on another exception.
		while(true)
			try {
				return invoke();
			}catch(NeedRestartException _Request) {
				invokeRestart("PP_RET_REJ_AUTH_CONV_TAB_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}


	public static jRunTime INSTANCE(jSession pSession)
	{
		// A new instance is initialised here but is not cached yet; stack stores it at the end of
		// invoke.
		jRunTime _myInstance=pSession.getRuntimeCache("PP_RET_REJ_AUTH_CONV_TAB_cl");
		if(_myInstance==null)
		{
			_myInstance= new PP_RET_REJ_AUTH_CONV_TAB_cl();
			_myInstance.init(pSession);
		}
		return _myInstance;
	}


	public void stack(PP_RET_REJ_AUTH_CONV_TAB_cl pRuntime)
	{
		// The flag changes only if the cache accepts the instance, so later init calls reset
		// instead of create.
		if(session.setRuntimeCache("PP_RET_REJ_AUTH_CONV_TAB_cl",pRuntime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so changes made during the run
		// do not leak to the caller.
		int _myprecision=session.getPrecision();
		invokeStart("PP_RET_REJ_AUTH_CONV_TAB_cl",false);
		JBCCatchableException _pendingException = null;
		int _myFirstLabel = 0;
		try {
			_myFirstLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// an unhandled error is rethrown at the end
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingException = e;
			} catch(JBCCatchableException _f) {
				_pendingException= _f;
			}
		}
		// A positive result is a label to continue at, and it runs through CB without the
		// call-stack check. Zero or negative results go to check.
		if(_myFirstLabel > 0) {
			CB(_myFirstLabel);
		} else {
			check(_myFirstLabel);
		}
		release();
		invokeStop("PP_RET_REJ_AUTH_CONV_TAB_cl",false);
		session.setPrecision(_myprecision);
		stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and caching,
		// so those steps run even on failure.
		if(_pendingException != null ) throw _pendingException;
		return _Sys_RetRoutine;
	}

	// Others / Generated / BASIC
	public String getBASICName()
	{
		return "PP.RET.REJ.AUTH.CONV.TAB";
	}

	public static String getBASICNameStatic()
	{
		return "PP.RET.REJ.AUTH.CONV.TAB";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	private String[] _varList_=null;

	public String[] getVarList()
	{
		if(_varList_==null) _varList_=new String[0]; 
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(		String pVarName)
	{


		// A trailing "(...)" is cut off before lookup, so "X(3)" looks up "X". The field is
		// searched in this class and then in the superclass, and "N/A" comes back if it is missing
		// or cannot be read.
		int _i=pVarName.lastIndexOf("(");
		String _index; 
		Field _f=null;
		String _typeName="jVar";
		if(_i>0)
		{
			_index=pVarName.substring(_i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			try{ _f=this.getClass().getDeclaredField(pVarName); _typeName=_f.getType().getName();}	
			catch(NoSuchFieldException _e){  _f=this.getClass().getSuperclass().getDeclaredField(pVarName); _typeName=_f.getType().getName();}
			// The value is formatted by the field's declared type name, with a jVar's external
			// string as the general case.
			if(_typeName.equals("long"))return String.valueOf(((Long)_f.get(this)).longValue());
			else if(_typeName.equals("String"))return (String)_f.get(this);
			else if(!(_typeName.equals("unknow")))return ((jVar)_f.get(this)).toExternalString();
			try{ return ((jVar)_f.get(this)).toExternalString();}	
			catch(Exception _e1){
				try{ return (String)_f.get(this);}	
				catch(Exception _e2){
					try{ return String.valueOf(((Long)_f.get(this)).longValue());}
					catch(Exception _e3){}
				}
			}
			return "N/A";
		}
		catch(Exception _e)
		{
			return "N/A";
		}



	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String pVarName, String pValue)
	{

		Field _f=null;
		// The text in parentheses selects the type. "X(long)" parses the value as a long, and with
		// no suffix the existing jVar is set in place. Any failure, such as an unparseable number,
		// returns "! Failure !" instead of throwing.
		int _i=pVarName.lastIndexOf("(");
		String _typeName="jVar";
		if(_i>0)
		{
			// the type name is given between the parentheses
			_typeName=pVarName.substring(_i+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_i);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			try{ _f=this.getClass().getDeclaredField(pVarName);}
			catch(NoSuchFieldException _e){  _f=this.getClass().getSuperclass().getDeclaredField(pVarName);}
			if(_typeName.equals("long"))_f.setLong(this,Long.parseLong(pValue));
			else if(_typeName.equals("String"))_f.set(this,pValue);
			else((jVar)_f.get(this)).set(pValue);
			return pValue;
		}
		catch(Exception _e){return "! Failure !";}

	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		// The lookup order is this field, then the session cache, then a new instance put into the
		// cache, so later calls get the same object.
		if(PP_InquiryGUI != null)return PP_InquiryGUI;
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null) PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}


	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null)return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private String[] _componentList_=null;

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Reports";
		}
		return _componentList_;
	}

	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release(){

	}


	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel, boolean pCheck){
		int _myLabelReturned = -1;
		if(pCheck)
			try{ checkCallStack("-gs:"+getLabelName(pLabel)); } catch(Exception _e){
				session.setStateSubroutine(-3);
				pLabel=-3;
				_myLabelReturned = -3;
			}
		switch(pLabel) {
			case main : _myLabelReturned = main(); break;
		}
		check( _myLabelReturned);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
		switch(pLabel) {
			// These names make up the "-gs:" call-stack entries, and any other label gives an
			// empty name.
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}


	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if(_paramList_==null) _paramList_=new String[0]; 
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The routine has no parameters, so a fresh empty array is returned on each call.
		jVar[]      _param = new jVar[0]; 
		return _param;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) _paramList_=new String[0]; 
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		Field[] _fs = this.getClass().getFields();
		boolean _first = true;
		for (Field _f: _fs){
			// Each public field with this prefix adds one name: the part after the prefix, with
			// underscores turned into dots. Names are joined by field marks, and the result is
			// empty when no field matches.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _sb.append(sFM);
				_first = false;
				String _value=_f.getName().substring("_h__i__d__d__e__n__fields_".length());
				_sb.append(_value.replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String _s = obj.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			// This reverses the name mapping, turning dots into underscores to find the static
			// String[] field. Any failure, such as a missing field, yields an empty value.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.', '_'));
			if (_f != null) {
				String[] _ss = (String[])_f.get(null);
				boolean _first = true;
				for (String _fs : _ss) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_fs);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// TPSLogging is the one routine that main calls.
		return new String[] {
				"TPSLogging"
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.RET.REJ.AUTH.CONV.TAB.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.RET.REJ.AUTH.CONV.TAB.b" ;
	}

	public String getCompileInfo(){
		return "1588021069068\t27 Apr 2020 20:57:49\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588021069068\t27 Apr 2020 20:57:49\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI" ;
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo(){
		return "false";
	}


}
