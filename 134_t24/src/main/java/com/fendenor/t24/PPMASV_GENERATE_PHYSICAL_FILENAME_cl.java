/*
 * Builds a physical file name of the form MSV-ISR-<date>-<time> from a timestamp supplied by the
 * payment framework service, writes it to the fourth argument and logs it. INSTANCE returns the
 * session's cached instance or a new one, and invoke binds the four arguments to the parameter
 * fields. invoke then runs main, which runs lbl_process, releases the locals and caches the
 * instance back in the session. The three input arguments are bound but lbl_process never reads
 * them. Locals are built by create or cleared by reset, depending on whether the instance was
 * cached, and a restart request makes invoke rebuild them and run again.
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

public class PPMASV_GENERATE_PHYSICAL_FILENAME_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching getters and shared through the session component cache, so
	 * every routine in a session uses one service object.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PPMASV_Foundation_18_cl PPMASV_Foundation=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that init
	 * calls reset on the existing locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	public jVar _oTimestamp;
	public jVar _DateTimeVal;
	public jVar _oFileName;
	public jVar _TimeVal;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iGenericInfo;
	public jVar _DateVal;
	public jVar _iPaymentRecord;
	public jVar _oTimestampResponse;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{	try{
		Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Returns lbl_process's code unchanged when it is not -1 (for example -3 after a logging
	 * exit); otherwise returns -1 with no return-to label set.
	 */
	protected int main()
	{
		_l(28,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Both outputs are emptied first so a caller never sees a name left over from an earlier call.
	 */
	protected int lbl_process()
	{
		_l(34);
		set(_oFileName,"");
		_l(35);
		set(_oTimestampResponse,"");
		_l(36);
		set(_oTimestamp,"SYSTEMDATE");
		_l(37);
		// The literal SYSTEMDATE is passed in _oTimestamp, and the service is expected to
		// overwrite that same variable with the actual timestamp.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(39);
		set(_DateTimeVal,_oTimestamp);
		_l(40);
		set(_DateVal,fGet(_DateTimeVal,Integer.valueOf(1),Integer.valueOf(8)));
		_l(41);
		set(_TimeVal,fGet(_DateTimeVal,Integer.valueOf(9),Integer.valueOf(6)));
		_l(42);
		set(_oFileName,op_cat("MSV-ISR-",_DateVal).concat("-").concat(_TimeVal));
		_l(43);
	    // In unit-test sessions the TPSLogging call goes to a stub looked up by name; otherwise
	    // the per-session TPSLogging instance gets the same four arguments.
	    if(session.isUnitTest())
		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("oFileName : <",_oFileName).concat(">"),""});
	    else	
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","OutwardMappingFramework.generatePhysicalFileName",op_cat("oFileName : <",_oFileName).concat(">"),""});
		// If the logging call ended with an exit state, -3 is returned so main passes the exit on
		// to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Varargs entry point: insists on exactly four arguments, then loops until the fixed-arity
	 * invoke returns without asking for a restart.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if(p.length!=4)	throw new RuntimeException("Wrong number of arguments : PPMASV.GENERATE.PHYSICAL.FILENAME has 4 arguments ");
		while(true)
		{
			try{
				return invoke(p[0],p[1],p[2],p[3]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart is reported with the current parameters, the
				// flag is cleared and fresh locals are allocated before the call is tried again.
				invokeRestart("PPMASV_GENERATE_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is only initialised here; it enters the cache later, when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = s.getRuntimeCache("PPMASV_GENERATE_PHYSICAL_FILENAME_cl");
		if(r==null)
		{
			jRunTime rr = new PPMASV_GENERATE_PHYSICAL_FILENAME_cl();
			rr.init(s);
			r = rr;
		}
		return r;
	}

	public void stack(PPMASV_GENERATE_PHYSICAL_FILENAME_cl pRunTime)
	{
		if (session.setRuntimeCache("PPMASV_GENERATE_PHYSICAL_FILENAME_cl",pRunTime)) _NeedInitialise_ = false;
	}

	/**
	 * The fourth argument is the output: _oFileName is set on the variable bound from pArg4.
	 */
	public jVar invoke(Object pArg1,Object pArg2,Object pArg3,Object pArg4)
	{
		_iPaymentRecord= toVarNoCache(pArg1);	//i	Payment Record to generate a file name for
		_iAdditionalPaymentRecord= toVarNoCache(pArg2);	//i	Additional Payment Record to generate a file name for
		_iGenericInfo= toVarNoCache(pArg3);	//i	GENERICINFO to generate a file name for
		_oFileName= toVarNoCache(pArg4);	//o	Physical filename
		// Precision is saved before the run and restored after it, so any change made inside does
		// not leak to the caller.
		int mem = session.getPrecision();
		invokeStart("PPMASV_GENERATE_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		int r=0;
		JBCCatchableException cce = null;
		try{
		r=main();
		}
		catch(JBCCatchableException ce)
		{
			// A catchable error goes to the inherited CATCH_ERROR handler; it is rethrown only if
			// the handler returns Integer.MIN_VALUE or throws, and the rethrow waits until cleanup
			// has finished.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)cce=ce;}catch(JBCCatchableException ce1){cce=ce1;}
		}
		// A positive code names a label to continue at through CB; zero or a negative code goes to
		// check.
		if(r>0) CB(r);
		else check(r);
		release();
		invokeStop("PPMASV_GENERATE_PHYSICAL_FILENAME_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		session.setPrecision(mem);
		// Caching happens after release, so the next INSTANCE call for this session gets this
		// object back and init resets it.
		stack(this);
		if(cce!=null)throw cce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPMASV.GENERATE.PHYSICAL.FILENAME";
	}

	public static String getBASICNameStatic()
	{
		return "PPMASV.GENERATE.PHYSICAL.FILENAME";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[9];
			_varList_[0]="DateTimeVal(jVar)";
			_varList_[1]="DateVal(jVar)";
			_varList_[2]="TimeVal(jVar)";
			_varList_[3]="iAdditionalPaymentRecord(jVar)";
			_varList_[4]="iGenericInfo(jVar)";
			_varList_[5]="iPaymentRecord(jVar)";
			_varList_[6]="oFileName(jVar)";
			_varList_[7]="oTimestamp(jVar)";
			_varList_[8]="oTimestampResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like oFileName(jVar); the text before the last parenthesis is mapped to a
	 * field name with jSystem.convertNameVar.
	 */
	public String getVarValue(String pVarName)
	{
		int ind=pVarName.lastIndexOf("(");
		String varType="jVar";
		if(ind>0)
		{
			varType = pVarName.substring(ind+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ind);
		}
		String name=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field f=null;
			String type="unknow";
			try{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up on the direct superclass; if they are
				// missing there too, the outer catch returns N/A.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// long fields are read with getLong, and other known types are read as jVar with
			// toExternalString; a failed cast ends in N/A.
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			if(type.equals("String")) return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{return ((jVar)f.get(this)).toExternalString();}catch(java.lang.Exception e){}
			try{return (String)f.get(this);}catch(java.lang.Exception e){}
			try{return String.valueOf(f.getLong(this));}catch(java.lang.Exception e){}
			return "N/A";
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type in parentheses to choose how to write: parsing a
	 * long, setting a String directly, or loading the text into the existing jVar.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		int ind=pVarName.lastIndexOf("(");
		String varType="jVar";
		if(ind>0)
		{
			varType = pVarName.substring(ind+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ind);
		}
		String name=jSystem.convertNameVar(pVarName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if(varType.equals("String"))
			{
				f.set(this,pValue);
				return pValue;
			}
			jVar obj=(jVar)f.get(this);
			obj.set(pValue);
			return pValue;
		}
		catch(java.lang.Exception e)
		{
			// Any failure, such as an unknown field or text that will not parse as a long, is
			// reported by this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Called after construction or cache reuse; the choice between create and reset depends on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession pSession)
	{	super.init(pSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds and
	 * caches a new service.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService!=null)return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation()
	{
		if(PPMASV_Foundation!=null)return PPMASV_Foundation;
		PPMASV_Foundation=(component_PPMASV_Foundation_18_cl)getSession().getComponentCache("PPMASV.Foundation");
		if(PPMASV_Foundation==null)
		{
			PPMASV_Foundation=(component_PPMASV_Foundation_18_cl)getSession().putComponentInCache("PPMASV.Foundation",new component_PPMASV_Foundation_18_cl(getSession()));
		}
		return PPMASV_Foundation;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="PP.PaymentFrameworkService";
			_componentList_[1]="PPMASV.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Covers only the five locals; the parameter fields come from the caller's arguments in
	 * invoke.
	 */
	public void create()
	{
		_oTimestamp=jVarFactory.get();
		_DateTimeVal=jVarFactory.get();
		_TimeVal=jVarFactory.get();
		_DateVal=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
	}

	/**
	 * Clears the locals in place so a cached instance can be reused without allocating new ones.
	 */
	public void reset()
	{
		_oTimestamp.reset();
		_DateTimeVal.reset();
		_TimeVal.reset();
		_DateVal.reset();
		_oTimestampResponse.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oTimestamp.CLEAR();
		_DateTimeVal.CLEAR();
		_oFileName.CLEAR();
		_TimeVal.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iGenericInfo.CLEAR();
		_DateVal.CLEAR();
		_iPaymentRecord.CLEAR();
		_oTimestampResponse.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main or error handling and before the instance is
	 * cached again.
	 */
	public void release()
	{
		_oTimestamp.release();
		_DateTimeVal.release();
		_TimeVal.release();
		_DateVal.release();
		_oTimestampResponse.release();
	}

	protected void GOSUB(int pLabel)
	{	GOSUB(pLabel,true);
	}

	/**
	 * Only label 0 (main) is dispatched, and any other label leaves r as -1.
	 */
	protected void GOSUB(int pLabel,boolean needDeeper)
	{	int r = -1;
		// If the call-stack check fails, the state becomes exit and the label becomes -3, so no
		// case matches and check receives -3.
		if(needDeeper)try{checkCallStack("-gs:"+getLabelName(pLabel));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);pLabel=LABEL_EXIT;r=LABEL_EXIT;}
		switch(pLabel)
		{
			case 0 :
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Continuation jumps skip the call-stack depth check that plain GOSUB applies.
	 */
	protected void CB(int pLabel)
	{	GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		if(pLabel==1) return "process";
		return "";
	}

	/**
	 * Names follow the argument order of invoke: three inputs, then the output oFileName.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iPaymentRecord";	//i	Payment Record to generate a file name for
			_paramList_[1]="iAdditionalPaymentRecord";	//i	Additional Payment Record to generate a file name for
			_paramList_[2]="iGenericInfo";	//i	GENERICINFO to generate a file name for
			_paramList_[3]="oFileName";	//o	Physical filename
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iPaymentRecord";	//i	Payment Record to generate a file name for
			_paramList_[1]="iAdditionalPaymentRecord";	//i	Additional Payment Record to generate a file name for
			_paramList_[2]="iGenericInfo";	//i	GENERICINFO to generate a file name for
			_paramList_[3]="oFileName";	//o	Physical filename
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, separated by the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if(!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDSName)
	{
		String dsName= pDSName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the mapping in getDataStructureNames (dots back to underscores) and reads
			// the static String array; any lookup failure returns an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fld : fields)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fld);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares TPSLogging, the one routine lbl_process calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[1];
		ret[0]="TPSLogging";
		return ret;
	}

	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.GENERATE.PHYSICAL.FILENAME.b";
	}

	public static String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.GENERATE.PHYSICAL.FILENAME.b";
	}

	public String getCompileInfo()
	{	return "1588021804564\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{	return "1588021804564\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{	return "PPMASV.Foundation";
	}

	public static String getPackageBasicStatic()
	{	return "PPMASV.Foundation";
	}

	public String getImportBasic()
	{	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}

	public String getVersion()
	{	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{	return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{	return "false";
	}


	/**
	 * These are the return codes main, lbl_process and GOSUB use: -3 exit, -2 stop, -1 normal end;
	 * main and lbl_process are the label numbers used for dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
}
