/*
 * Runs one BASIC routine that builds a dotted identifier from the current upload line. invoke
 * stores the single argument in _Id_Arg and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_INITIALISE loads a mapping record and the current comma-separated line, and
 * lbl_PROCESS uses the mapping's positions to pick values out of that line and joins them back
 * into _Id_Arg. After the run, invoke releases the variables, restores session precision and
 * caches the instance in the session so a later init() resets it instead of recreating it. The
 * remaining methods expose variables, parameters and routine metadata by name.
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

public class AUWHTX_ENTITLEMENT_UPLOAD_ID_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Define variables
	public jVar _NOMINEE_POS;
	public jVar _SubAccNo;
	public jVar _DepositoryPos;
	public jVar _SUBACC_POS;
	public jVar _PortfolioNo;
	public jVar _PORTFOLIO_POS;
	public jVar _NomineeId;
	public jVar _DFE_MAPPING_ERR;
	public jVar _DiaryIdPos;
	public jVar _DepositoryNo;
	public jVar _MappingRecord;
	public jVar _FieldNameArray;
	public jVar _DEPOSITORY_POS;
	public jVar _CurrentLineRecord;
	public jVar _DFE_MAPPING;
	public jVar _SubaccPos;
	/**
	 * Holds the caller's argument on entry and the built identifier on return, since lbl_PROCESS
	 * overwrites it.
	 */
	public jVar _Id_Arg;
	public jVar _NomineePos;
	public jVar _DiaryId;
	public jVar _PortfolioPos;

	
	/**
	 * Filled lazily by the private getters below, which share one instance per session through the
	 * session's component cache.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Define constantes
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the "carry on" result: main goes on to the next label only while each label returns
	 * it.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids count up from LABEL_NULL, so main is 0, lbl_INITIALISE is 1 and lbl_PROCESS is 2.
	 */
	protected static final int main = LABEL_NULL + 1;
	protected static final int lbl_INITIALISE = LABEL_NULL + 2;
	protected static final int lbl_PROCESS = LABEL_NULL + 3;

	// Define methods

	// Blocks until stopMoving() is called, polling every 200 ms
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep and is ignored, so keepMoving keeps looping
			// until _inMove_ is false.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


protected int main()
{
	_l(41, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any result other than -1 is passed straight back to invoke, which skips lbl_PROCESS;
	// lbl_INITIALISE as shown always returns -1.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44, 257);
	_Sys_ReturnTo = -1;

	return -1;
}


protected int lbl_INITIALISE()
{
	_l(51);
	set(_DFE_MAPPING,"AUWHTX.ENTITLEMENT.UPLOAD.ID");
	_l(52);
	set(_MappingRecord,getEB_Utility().DfeMapping_Read(_DFE_MAPPING,_DFE_MAPPING_ERR));
	_l(53);
	set(_FieldNameArray,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,0,0));
	_l(54);  
	set(_CurrentLineRecord,getEB_Utility().getCCurrentRecord());
	_l(56, 257);
	_Sys_ReturnTo = -1;

	return -1;
}


protected int lbl_PROCESS()
{
	_l(65);
	set(_DiaryIdPos,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition,0,0));
	_l(66);
	set(_DiaryId,FIELD(_CurrentLineRecord,",",_DiaryIdPos));
	_l(68);
	// Only a LOCATE result of 0 is handled; it reads _PORTFOLIO_POS, which LOCATE wrote, as the
	// index into the field-position list. Any other result leaves _PortfolioNo at its value after
	// create() or reset().
	switch(LOCATE("PORTFOLIO.NO",_FieldNameArray,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORTFOLIO_POS,1))
	{
		case 00:
			_l(69);
			set(_PortfolioPos,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_PORTFOLIO_POS,0));
			_l(70);
			set(_PortfolioNo,FIELD(_CurrentLineRecord,",",_PortfolioPos));
			break;
	}
	_l(71);
	_l(73);
	// Same lookup as for PORTFOLIO.NO, keyed on DEPOSITORY and filling _DepositoryNo.
	switch(LOCATE("DEPOSITORY",_FieldNameArray,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPOSITORY_POS,1))
	{
		case 00:
			_l(74);
			set(_DepositoryPos,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_DEPOSITORY_POS,0));
			_l(75);
			set(_DepositoryNo,FIELD(_CurrentLineRecord,",",_DepositoryPos));
			break;
	}
	_l(76);
	_l(78);
	// Same lookup, keyed on NOMINEE and filling _NomineeId.
	switch(LOCATE("NOMINEE",_FieldNameArray,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NOMINEE_POS,1))
	{
		case 00:
			_l(79);
			set(_NomineePos,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_NOMINEE_POS,0));
			_l(80);
			set(_NomineeId,FIELD(_CurrentLineRecord,",",_NomineePos));
			break;
	}
	_l(81);
	_l(83);
	// Same lookup, keyed on SUB.ACCOUNT and filling _SubAccNo.
	switch(LOCATE("SUB.ACCOUNT",_FieldNameArray,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUBACC_POS,1))
	{
		case 00:
			_l(84);
			set(_SubaccPos,get(_MappingRecord,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,_SUBACC_POS,0));
			_l(85);
			set(_SubAccNo,FIELD(_CurrentLineRecord,",",_SubaccPos));
			break;
	}
	_l(86);
	_l(88);
	set(_Id_Arg,op_cat(_DiaryId,".").concat(_PortfolioNo).concat(".").concat(_DepositoryNo).concat(".").concat(_NomineeId).concat(".").concat(_SubAccNo));
	_l(92, 257);
	_Sys_ReturnTo = -1;

	return -1;
}



	/*
	* Calling convention
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		}
		// Re-run the routine each time the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ex)
			{
				// Before the retry, the runtime is told about the restart with the current
				// _Id_Arg, the restart flag is cleared and create() supplies fresh variables.
				invokeRestart("AUWHTX_ENTITLEMENT_UPLOAD_ID_cl",false,new jVar[]{_Id_Arg});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/*
	* Calling convention
	*/
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		String routineName = "AUWHTX_ENTITLEMENT_UPLOAD_ID_cl";
		// Returns the instance cached in the session when there is one; init(s) runs only on a
		// newly built instance.
		rt = s.getRuntimeCache(routineName);
		if (rt==null){
			rt = new AUWHTX_ENTITLEMENT_UPLOAD_ID_cl();
			rt.init(s);
		}
		return rt;
	}
	public void stack(AUWHTX_ENTITLEMENT_UPLOAD_ID_cl routine)
	{
		// The flag changes only if the session accepts the cache entry; otherwise the next init()
		// builds fresh variables again.
		boolean b = session.setRuntimeCache("AUWHTX_ENTITLEMENT_UPLOAD_ID_cl",routine);
		if (b)
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object Id)
	{
		_Id_Arg = toVarNoCache(Id);
		// Saved here because the routine may change session precision; it is restored after the
		// run, on both the normal and the exception path.
		int prevPrec = session.getPrecision();
		invokeStart("AUWHTX_ENTITLEMENT_UPLOAD_ID_cl",false,new jVar[]{_Id_Arg});
		JBCCatchableException catchIt = null;
		int gotoLabel = 0;

			try {
				gotoLabel = main();
						}
			    catch (JBCCatchableException ex) 
			    {
			    	try{
			    		// The error label decides what happens: a result of Integer.MIN_VALUE
			    		// means the original exception is thrown again, and an exception thrown by
			    		// the label itself replaces it.
			    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchIt = ex;
			    	}
			    	catch (JBCCatchableException exEx) 
				    { catchIt = exEx;
				    }
			    }

		// Positive results are dispatched through CB, which skips the call-stack check; zero and
		// negative results go to check().
		if (gotoLabel > 0 ) CB(gotoLabel);
		else check(gotoLabel);

		// Cleanup runs before any saved exception is thrown, so variables are released and the
		// instance is cached even when the routine fails.
		release();
		invokeStop("AUWHTX_ENTITLEMENT_UPLOAD_ID_cl",false,new jVar[]{_Id_Arg});
		session.setPrecision(prevPrec);
		stack(this);
		if (catchIt != null)
		{
			throw catchIt;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AUWHTX.ENTITLEMENT.UPLOAD.ID";
	}


	public static String getBASICNameStatic()
	{
		return "AUWHTX.ENTITLEMENT.UPLOAD.ID";
	}


	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}


	public String[] getVarList()
	{
		if (_varList_==null)
		{
			String[] varList = new String[20];
			varList[0] = "CurrentLineRecord(jVar)";
			varList[1] = "DEPOSITORY.POS(jVar)";
			varList[2] = "DFE.MAPPING(jVar)";
			varList[3] = "DFE.MAPPING.ERR(jVar)";
			varList[4] = "DepositoryNo(jVar)";
			varList[5] = "DepositoryPos(jVar)";
			varList[6] = "DiaryId(jVar)";
			varList[7] = "DiaryIdPos(jVar)";
			varList[8] = "FieldNameArray(jVar)";
			varList[9] = "Id.Arg(jVar)";
			varList[10] = "MappingRecord(jVar)";
			varList[11] = "NOMINEE.POS(jVar)";
			varList[12] = "NomineeId(jVar)";
			varList[13] = "NomineePos(jVar)";
			varList[14] = "PORTFOLIO.POS(jVar)";
			varList[15] = "PortfolioNo(jVar)";
			varList[16] = "PortfolioPos(jVar)";
			varList[17] = "SUBACC.POS(jVar)";
			varList[18] = "SubAccNo(jVar)";
			varList[19] = "SubaccPos(jVar)";
			_varList_ =  varList;
		}
		return _varList_;
	}


	/*
	* Reads a variable's value by its BASIC name, via reflection
	*/
	public String getVarValue(String name)
	{
		// The optional "(type)" suffix is split off only when "(" is past the first character; for
		// "DiaryId(jVar)" this gives "DiaryId" and the type "jVar".
		int type = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		if (type > 0)
		{
			varType= varName.substring(type+1,varName.length()-1);
			varName = varName.substring(0,type);
		}
		String jname = jSystem.convertNameVar(varName);

		try
		{
			Class myClass = this.getClass();
			Field v;
			String fType = null;

			try
			{
				// Fields are looked up on this class first and then on its direct superclass only,
				// one level up.
				v = myClass.getDeclaredField(jname);
				fType = v.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				myClass = this.getClass().getSuperclass();
				v = myClass.getDeclaredField(jname);
				fType = v.getType().getName();
			}
			// Field types are compared by their Java type names: "long" is read as a number and
			// the others are rendered through toExternalString. Any failure, such as a missing
			// field, yields "N/A".
			if (fType.equals("long")) return String.valueOf(v.getLong(this));
			else if (fType.equals("String")) return (String)v.get(this);
			else if (!fType.equals("unknow"))
				return ((jVar)v.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)v.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try
					{
						return (String)v.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(v.getLong(this));
						}
						catch(Exception ex3)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/*
	* Sets a variable's value by its BASIC name, via reflection
	*/
	public String setVarValue(String name, String value)
	{
		int type = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		if (type > 0)
		{
		 	varType= varName.substring(type+1,varName.length()-1);
		 	varName = varName.substring(0,type);
		}
		String jname = jSystem.convertNameVar(varName);

		try
		{
			Class myClass = this.getClass();
			Field v;

			try
			{
				v = myClass.getDeclaredField(jname);
			}
			catch(NoSuchFieldException ex)
			{
				myClass = this.getClass().getSuperclass();
				v = myClass.getDeclaredField(jname);
			}
			// Unlike getVarValue, the type comes from the name's suffix rather than from the
			// field. A long that fails to parse, or a missing field, yields "! Failure !" rather
			// than an exception.
			if (varType.equals("long")) {v.setLong(this,Long.parseLong(value)); return value;}
			else if (varType.equals("String")) {v.set(this, value); return value;}
			else 
				((jVar)v.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Define init()
	@Override
	public void init(jSession parent)
	{
		super.init(parent);

		// init locals
		if (_NeedInitialise_)
		{
			// create() builds new variables; reset() reuses the ones from an earlier run.
			create();			
		}
		else
		{
			reset();
		}
	}
	// Components

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation =  (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		// The session is asked first so that all routines in one session share a single component
		// instance; a new one is built and stored only when the cache has none.
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
			{
			String[] componentList = new String[3];
			componentList[0] = "AUWHTX.Foundation";
			componentList[1] = "EB.Utility";
			_componentList_ =  componentList;
		}
		return _componentList_;
	}

	public void create()
	{
		_NOMINEE_POS = jVarFactory.get();
		_SubAccNo = jVarFactory.get();
		_DepositoryPos = jVarFactory.get();
		_SUBACC_POS = jVarFactory.get();
		_PortfolioNo = jVarFactory.get();
		_PORTFOLIO_POS = jVarFactory.get();
		_NomineeId = jVarFactory.get();
		_DFE_MAPPING_ERR = jVarFactory.get();
		_DiaryIdPos = jVarFactory.get();
		_DepositoryNo = jVarFactory.get();
		_MappingRecord = jVarFactory.get();
		_FieldNameArray = jVarFactory.get();
		_DEPOSITORY_POS = jVarFactory.get();
		_CurrentLineRecord = jVarFactory.get();
		_DFE_MAPPING = jVarFactory.get();
		_SubaccPos = jVarFactory.get();
		_NomineePos = jVarFactory.get();
		_DiaryId = jVarFactory.get();
		_PortfolioPos = jVarFactory.get();
	}
	public void reset()
	{
		_NOMINEE_POS.reset();
		_SubAccNo.reset();
		_DepositoryPos.reset();
		_SUBACC_POS.reset();
		_PortfolioNo.reset();
		_PORTFOLIO_POS.reset();
		_NomineeId.reset();
		_DFE_MAPPING_ERR.reset();
		_DiaryIdPos.reset();
		_DepositoryNo.reset();
		_MappingRecord.reset();
		_FieldNameArray.reset();
		_DEPOSITORY_POS.reset();
		_CurrentLineRecord.reset();
		_DFE_MAPPING.reset();
		_SubaccPos.reset();
		_NomineePos.reset();
		_DiaryId.reset();
		_PortfolioPos.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NOMINEE_POS.CLEAR();
		_SubAccNo.CLEAR();
		_DepositoryPos.CLEAR();
		_SUBACC_POS.CLEAR();
		_PortfolioNo.CLEAR();
		_PORTFOLIO_POS.CLEAR();
		_NomineeId.CLEAR();
		_DFE_MAPPING_ERR.CLEAR();
		_DiaryIdPos.CLEAR();
		_DepositoryNo.CLEAR();
		_MappingRecord.CLEAR();
		_FieldNameArray.CLEAR();
		_DEPOSITORY_POS.CLEAR();
		_CurrentLineRecord.CLEAR();
		_DFE_MAPPING.CLEAR();
		_SubaccPos.CLEAR();
		_Id_Arg.CLEAR();
		_NomineePos.CLEAR();
		_DiaryId.CLEAR();
		_PortfolioPos.CLEAR();
	}
	public void release()
	{
		_NOMINEE_POS.release();
		_SubAccNo.release();
		_DepositoryPos.release();
		_SUBACC_POS.release();
		_PortfolioNo.release();
		_PORTFOLIO_POS.release();
		_NomineeId.release();
		_DFE_MAPPING_ERR.release();
		_DiaryIdPos.release();
		_DepositoryNo.release();
		_MappingRecord.release();
		_FieldNameArray.release();
		_DEPOSITORY_POS.release();
		_CurrentLineRecord.release();
		_DFE_MAPPING.release();
		_SubaccPos.release();
		_NomineePos.release();
		_DiaryId.release();
		_PortfolioPos.release();
	}

	// methods to manage gosub
	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	protected void GOSUB(int label, boolean addInEd)
	{
		int gotoLabel = -1;
		if (addInEd) 
			try {
				// If the call-stack check throws, the session and this call are moved to
				// LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ev) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
	    switch (label)
	    {
			// Only main is dispatched here, and any label that is not matched leaves gotoLabel at
			// -1 for check().
			case main : gotoLabel = main();
					break;
		}
		check(gotoLabel);
	}
	protected void CB(int label)
	{
		GOSUB( label, false);
	}

	private String getLabelName(int id)
	{
		
		// Maps the two internal labels to their BASIC names for the call-stack check; any other
		// id, main included, gives an empty name.
		if (id == lbl_INITIALISE) return "INITIALISE";
		if (id == lbl_PROCESS) return "PROCESS";
		return "";
	}

	// Define getParamList
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Built once and shared through the static field by the instance and static accessors.
			String[] paramList = new String[1];
			paramList[0] = "Id.Arg";
			_paramList_ =  paramList;
		}
		return _paramList_;
		
	}
	public jVar[] getParams()
	{
		// A new array on each call, holding the current _Id_Arg object.
		return new jVar[]{_Id_Arg};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] paramList = new String[1];
			paramList[0] = "Id.Arg";
			_paramList_ =  paramList;
		}
		return _paramList_;
		
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields that carry the marker prefix count; the prefix is removed and
		// underscores become dots, so a field ending in "_A_B" is listed as "A.B", with names
		// separated by sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping of getDataStructureNames and reads the field statically;
			// any lookup or cast failure leaves the result empty instead of throwing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ENTITLEMENT.UPLOAD.ID.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ENTITLEMENT.UPLOAD.ID.b";
	}


	public String getCompileInfo()
	{
		return "1588019033407\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019033407\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}


	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
