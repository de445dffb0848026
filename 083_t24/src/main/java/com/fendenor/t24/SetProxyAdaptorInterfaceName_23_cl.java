/*
 * Builds a proxy adaptor interface name from a service name and an operation name, and stores it
 * in the third argument, running as a subroutine on the jRunTime base class. Callers get an
 * instance through INSTANCE, which reuses one held in the session runtime cache, and then call
 * invoke. invoke wraps the arguments, runs main between invokeStart and invokeStop, restores the
 * session precision and hands the instance back to the cache through stack. The other members
 * answer metadata queries about names, parameters, variables and data structures, either by
 * reflection or with fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SetProxyAdaptorInterfaceName_23_cl extends com.fendenor.tafj.runtime.jRunTime {

	public com.fendenor.t24.component_EB_SOAframework_18_cl EB_SOAframework=null;
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. Once the session accepts this instance into its
	 * cache, stack sets it false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic in the same argument order that invoke expects.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _operationName;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;

	/**
	 * Negative codes are control signals, not labels. main returns -1, the value of LABEL_NULL, so
	 * invoke takes the check path rather than jumping with CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Label */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move (){
		try {
  			  // An interrupt ends only the current sleep, and the loop in keepMoving carries on.
  			  Thread.sleep(200);
		} catch(InterruptedException ie) {

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * With serviceName "Customer" and operationName "Read", op_cat prepends "I" and the two
	 * concatenations give "ICustomerProxyAdaptor.Read", which set stores into
	 * _proxyAdaptorInterfaceName.
	 */
	protected int main(){

		/* 
		 Description: Routine to get the proxy adaptor interface name and set it
		 */

		// Interface name = I<serviceName>ProxyAdaptor.<operationName>
		_l(20);
		set(_proxyAdaptorInterfaceName,op_cat("I",_serviceName).concat("ProxyAdaptor.").concat(_operationName));
		_l(22,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	@Override
	public jVar invoke( Object...params){
		// Exactly three arguments are accepted, in the order serviceName, operationName,
		// proxyAdaptorInterfaceName. Any other count throws before any state is touched.
		if(params.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : SetProxyAdaptorInterfaceName has 3 arguments ");
		else
			while(true){
				// A NeedRestartException re-creates the routine and retries the whole call with
				// the same arguments, as often as the exception recurs.
				try{
					return invoke(params[0],params[1],params[2]);
				}catch(com.fendenor.tafj.common.exception.NeedRestartException needRestart){
					invokeRestart("SetProxyAdaptorInterfaceName_23_cl",false,new jVar[]{_serviceName,_operationName,_proxyAdaptorInterfaceName});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		jRunTime returnValue=null;
		// A cached instance is returned without calling init, and only a new one is initialised
		// here. This method does not cache it; invoke does that through stack when a call ends.
		returnValue=session.getRuntimeCache("SetProxyAdaptorInterfaceName_23_cl");
		if (returnValue==null){
			returnValue=new SetProxyAdaptorInterfaceName_23_cl();
			((SetProxyAdaptorInterfaceName_23_cl)returnValue).init(session);
		}
		return returnValue;
	}


	public void  stack(SetProxyAdaptorInterfaceName_23_cl oRT){
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
		// cache rejects keeps going through create on init.
		if (session.setRuntimeCache("SetProxyAdaptorInterfaceName_23_cl",oRT)){
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(Object oparamserviceName, Object oparamoperationName, Object oparamproxyAdaptorInterfaceName){

		_serviceName=toVarNoCache(oparamserviceName);
		_operationName=toVarNoCache(oparamoperationName);
		_proxyAdaptorInterfaceName=toVarNoCache(oparamproxyAdaptorInterfaceName);

		// The precision is saved so that changes made while main runs are undone after the call.
		int lastPrecisionValue=session.getPrecision();

		int runReturn=0;

		invokeStart("SetProxyAdaptorInterfaceName_23_cl",false,new jVar[]{_serviceName,_operationName,_proxyAdaptorInterfaceName});

		// A caught exception is held here rather than rethrown at once, so that release,
		// invokeStop, the precision restore and stack all run first.
		com.fendenor.tafj.common.exception.JBCCatchableException jBCException=null;

			try
			{

				runReturn=main();

			}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex){
				try{
					// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; any other result swallows it. An exception raised by the
					// handler itself replaces the original.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						jBCException=ex;
					}
				}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex1){
					jBCException=ex1;
				}
			}

		// A positive result is a label to continue at, which CB runs without the call-stack check.
		if (runReturn>0){
			CB(runReturn);
		}else{
			check(runReturn);
		}
		release();
		invokeStop("SetProxyAdaptorInterfaceName_23_cl",false,new jVar[]{_serviceName,_operationName,_proxyAdaptorInterfaceName});
		session.setPrecision(lastPrecisionValue);

		// The instance goes back to the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (jBCException!=null){
				throw jBCException;
		}


		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SetProxyAdaptorInterfaceName";
	}

	public static String getBASICNameStatic(){
		return "SetProxyAdaptorInterfaceName";
	}

	public int getNbLines(){
		return 2;
	}

	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[3];
			_varList_ [0]= "operationName(jVar)";
			_varList_ [1]= "proxyAdaptorInterfaceName(jVar)";
			_varList_ [2]= "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameType){

		// For "serviceName(jVar)", pos is 11, so sType becomes "jVar" and varNameType becomes
		// "serviceName". Without a parenthesis the whole string is taken as the name.
		int pos=varNameType.lastIndexOf("(");

		String sType="jVar";
		if (pos>0){
			sType=varNameType.substring(pos+1,varNameType.length()-1);
			varNameType=varNameType.substring(0,pos);
		}

		String sVarName=jSystem.convertNameVar(varNameType);
		java.lang.reflect.Field field=null;
		java.lang.String value=null;

		try{
			java.lang.Class rtc=this.getClass();
			field=null;

			java.lang.String sTypeF;
			try{
				// If the field is missing here, only the direct superclass is searched next.
				field=rtc.getDeclaredField(sVarName);
				sTypeF=field.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeF=field.getType().getName();
			}

			if (sTypeF.equals("long")){
				value=String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}else if (sTypeF.equals("String")){
				value=(String)field.get(this);
			}else if (sTypeF.equals("unknow")){
				try{
					value=((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception jle){
					try{
						value=(String)field.get(this);
					}catch(java.lang.Exception se){
						try{
							value=String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(java.lang.Exception le){
							value="N/A";
						}
					}
				}
			}else{
				value=((jVar)field.get(this)).toExternalString();
			}

		}catch(java.lang.Exception e){
			// Any failure, including a name found in neither class, yields "N/A" instead of an
			// exception.
			value="N/A";
		}

		return value;
	}

	@SuppressWarnings("unused")
	public String setVarValue(String varNameType, String svalue){
		int pos=varNameType.lastIndexOf("(");

		String sType="jVar";
		if (pos>0){
			sType=varNameType.substring(pos+1,varNameType.length()-1);
			varNameType=varNameType.substring(0,pos);
		}

		String sVarName=jSystem.convertNameVar(varNameType);
		java.lang.reflect.Field field=null;

		try{
			java.lang.Class rtc=this.getClass();
			field=null;

			try{
				field=rtc.getDeclaredField(sVarName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// Here the write method is chosen from the type suffix the caller passes, not from the
			// field's declared type.
			if (sType.equals("long")){
				field.setLong(this,Long.parseLong(svalue));
				return svalue;
			}else if (sType.equals("String")){
				field.set(this,svalue);
				return svalue;
			}else{
				((jVar)field.get(this)).set(svalue);
				return svalue;
			}

		}catch(java.lang.Exception e){
		}

		// Reached only when lookup or conversion throws, for example when Long.parseLong rejects
		// the value for a long.
		return "! Failure !";
	}



	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);

		// The first initialisation runs create, and an instance that was already cached runs
		// reset.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}


	}

	/**
	 * Lazy lookup: first this field, then the session component cache, and only then a new
	 * component.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if (EB_SOAframework!=null)
			return EB_SOAframework;

		EB_SOAframework= (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");

		if (EB_SOAframework==null){
			// Keeps whatever putComponentInCache returns, so the field refers to the cached
			// component.
			EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;

	}

	public java.lang.String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]= "EB.SOAframework";
		}

		return _componentList_;
	}


	public void create(){

	}

	public void reset(){
	}


	public void CLEAR(){

		_file0001.CLEAR();

		_operationName.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_serviceName.CLEAR();

	}

	public void release(){
	}


	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int plLabel,boolean checkStack){

		int labelTmp = -1;

		// If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs; check
		// then receives -3.
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(plLabel));
			} catch (Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				labelTmp = LABEL_EXIT;
				plLabel = LABEL_EXIT;
			}

		// main is the only label, so any other value leaves labelTmp at -1 unless the stack check
		// failed.
		switch(plLabel){
		case  main :
			labelTmp = main();
		}

		check(labelTmp);
	}

	/**
	 * Used for jumps that invoke derives from main's own result, so the call-stack check is
	 * skipped.
	 */
	protected void CB(int plLabel){
		GOSUB(plLabel,false);
	}

	private String getLabelName (int piLabel){
		return "";
	}

	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_ [0]="serviceName";
			_paramList_ [1]="operationName";
			_paramList_ [2]="proxyAdaptorInterfaceName";
		}
		return _paramList_;

	}

	public jVar[] getParams(){
		return new jVar[]{_serviceName,_operationName,_proxyAdaptorInterfaceName};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_ [0]="serviceName";
			_paramList_ [1]="operationName";
			_paramList_ [2]="proxyAdaptorInterfaceName";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sbDS = new StringBuilder();
		@SuppressWarnings("rawtypes")
		Class cls = this.getClass();
		java.lang.reflect.Field[] allFields = cls.getFields();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : allFields) {
			String sField = field.getName();
			// A field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and names are
			// separated by sFM.
			if (sField.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime)
					sbDS.append(sFM);
				else
					firstTime = false;
				sbDS.append(sField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDS.toString());
	}

	public jVar getDataStructureFields(Object pStructName) {
		String sFile = pStructName.toString();
		StringBuilder sbFields = new StringBuilder();
		// The structure name maps back by turning '.' into '_'. getField throws for an unknown
		// name, and the empty catch then returns an empty jVar.
		try {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFile.replace('.', '_'));
			if (fieldFields != null){
				String[] aFieldList = (String[]) fieldFields.get(null);
				boolean firstTime = true;
				for (String field : aFieldList){
					if (!firstTime)
						sbFields.append(sFM);
					else
						firstTime = false;
					sbFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String [0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetProxyAdaptorInterfaceName.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetProxyAdaptorInterfaceName.b";
	}

	public String getCompileInfo() {
		return "1588019429846\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429846\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
