/*
 * Runs one routine that opens the F.BATCH file, selects the batch records whose IDs end in
 * AIIR.REPORT.EXTRACT, and hands the selected list to the EB.Service BatchBuildList call. The
 * invoke methods wrap that routine with runtime start and stop hooks, deferred error handling,
 * restoring the session precision and caching the instance in the session. Later calls through
 * INSTANCE reuse the cached object. The six jVar globals are created once and reset rather than
 * recreated when the object is reused. Reflective accessors let tooling read and write those
 * globals by their dotted names.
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

public class AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl extends jRunTime
{
	//**** Start fields declaration
	public component_EB_Service_15_cl EB_Service=null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the globals; stack clears it once the session has
	 * accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and the static accessor share the same lazily built empty array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Program globals: they keep their values between steps of main and are released after each
	 * invoke.
	 */
	public jVar _BATCH_LIST;
	public jVar _F_BATCH;
	public jVar _SEL_ERROR;
	public jVar _SEL_CMD;
	public jVar _NOS_OF_RECORDS;
	public jVar _FN_BATCH;


	//**** Common definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals; GOSUB dispatches only the non-negative label
	 * main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//**** End fields declaration

	//**** Start Thread

	//-----------
	// keepMoving
	//-----------
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	//-------------
	// stopMoving
	//-------------
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//**** End Thread

	//**** Start Subroutine definition
	//-----------------------------------------------------
	// main
	//-----------------------------------------------------
	protected final static int main=0;
	/**
	 * Never changes retVal, so it always returns LABEL_NULL and invoke takes the check path rather
	 * than CB.
	 */
	protected int main()
	{
		int retVal= LABEL_NULL;

		///--- Opening of BATCH file ---///

		_l(31);_FN_BATCH.set("F.BATCH");
		// The handle variable is emptied before Opf so a reused instance does not pass an old
		// handle in.
		_l(32);_F_BATCH.set("");
		_l(33);getEB_DataAccess().Opf(_FN_BATCH,_F_BATCH);

		///--- Selecting the AIIR.REPORT.EXTRACT batch records ---///

		_l(35);_BATCH_LIST.set("");
		// op_cat joins the literal with the file name, giving "SELECT F.BATCH WITH @ID LIKE
		// ...AIIR.REPORT.EXTRACT", where the leading ... matches any prefix of the record ID.
		_l(36);_SEL_CMD.set(op_cat("SELECT ",_FN_BATCH).concat(" WITH @ID LIKE ...AIIR.REPORT.EXTRACT"));
		// BATCH_LIST is cleared first, so the list passed on below holds only this select's
		// result; the count and error variables are handed in for the call to fill.
		_l(37);getEB_DataAccess().Readlist(_SEL_CMD,_BATCH_LIST,"",_NOS_OF_RECORDS,_SEL_ERROR);


		///--- Passing the selected batch list to BATCH.BUILD.LIST ---///

		_l(39);getEB_Service().BatchBuildList("",_BATCH_LIST);
		_l(41,257);

		// Resets the return label before returning.
		_Sys_ReturnTo = LABEL_NULL;
		return retVal;
	}
	//**** End Subroutine definition
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException runs the restart hook, clears the
		// restart flag and recreates the globals with create before invoke runs again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException re)
			{
				invokeRestart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl", false, new jVar []{});

				//*** Reset of global variables
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSes)
	{
		AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl rtn= null;
		rtn = (AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl)jSes.getRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl");
		if(rtn==null)
		{
			rtn = new AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl();
			rtn.init(jSes);
		}
		return rtn;
	}

	public void stack(AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl variable)
	{
		if (session.setRuntimeCache("AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl", variable))

		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Saved so any precision change made while main runs is undone before returning.
		int iSession = session.getPrecision();

		invokeStart("AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl", false, new jVar []{});

		JBCCatchableException pendingCatchableException = null;
		int jRet = 0;
		try
		{
			jRet = main();
		}

		catch (JBCCatchableException catchableException)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					pendingCatchableException=catchableException;
			}
			catch (JBCCatchableException catchableException1)
			{
				pendingCatchableException=catchableException1;
			}
		}

		// A positive result is a label to continue at through CB; zero or a negative signal goes
		// to check.
		if (jRet > 0) 
			CB(jRet);
		else
			check(jRet);

		// Cleanup, the stop hook, restoring precision and caching the instance all run before any
		// pending exception is rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("AIIR_REPORT_EXTRACT_DATE_RECYCLE_SELECT_cl", false, new jVar []{});
		session.setPrecision(iSession);
		stack(this);
		if (pendingCatchableException != null)
			throw pendingCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		// Names use the BASIC dotted form with the field type in brackets, the format getVarValue
		// and setVarValue parse.
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="BATCH.LIST(jVar)";
			_varList_[1]="F.BATCH(jVar)";
			_varList_[2]="FN.BATCH(jVar)";
			_varList_[3]="NOS.OF.RECORDS(jVar)";
			_varList_[4]="SEL.CMD(jVar)";
			_varList_[5]="SEL.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName)
	{
		String valueStr="";
		// lastIndexOf finds the bracketed suffix; for "SEL.CMD(jVar)" the name becomes "SEL.CMD".
		// A "(" at position 0 is not treated as a suffix.
		int iSQL=VarName.lastIndexOf("(");
		String indiceStr="";

		if (iSQL>0)
		{
			indiceStr=VarName.substring(iSQL+1,VarName.length()-1);
			VarName=VarName.substring(0,iSQL);
		}

		// Maps the dotted BASIC name to the Java field name before reflection.
		VarName=jSystem.convertNameVar(VarName);

		try
		{
			Object itemGetVarValue=this;
			Class classGetVarValue=itemGetVarValue.getClass();
			Field fieldGetVarValue=null;
			String typeGetVarValue="";

			//Interpretation of value
			try
			{
				fieldGetVarValue=classGetVarValue.getDeclaredField(VarName);
				typeGetVarValue=fieldGetVarValue.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Falls back only to the direct superclass; a field further up, or absent from
				// both, throws and yields "N/A".
				classGetVarValue=itemGetVarValue.getClass().getSuperclass();
				fieldGetVarValue=classGetVarValue.getDeclaredField(VarName);
				typeGetVarValue=fieldGetVarValue.getType().getName();
			}

			if (typeGetVarValue.equals("long"))
			{
				valueStr=String.valueOf((Long)fieldGetVarValue.get(this));
			}
			else if (typeGetVarValue.equals("String"))
			{
				valueStr=(String)fieldGetVarValue.get(this);
			}
			else if (typeGetVarValue.equals("unknow"))
				{
					boolean OKString=false;
					try 
					{
						valueStr=((jVar)fieldGetVarValue.get(this)).toExternalString();
						OKString=true;
					}
					catch (Exception e) 
					{
					}
					if (!OKString) try
					{
						valueStr= (String)fieldGetVarValue.get(this);
						OKString=true;
					}
					catch (Exception e) 
					{
					}
					if (!OKString) try
					{
						valueStr=String.valueOf((Long)fieldGetVarValue.get(this));
						OKString=true;
					}
					catch (Exception e) 
					{
						valueStr= "N/A";
					}

				}
				else
					try
			{
				// The six globals are jVar fields, so they are read here and formatted with
				// toExternalString.
				valueStr=((jVar)fieldGetVarValue.get(this)).toExternalString();
			}
					catch (Exception e)
					{
						valueStr= "N/A";
					} 
		}
		catch (Exception exception)
		{
			// Any reflection or cast failure gives "N/A" instead of throwing to the caller.
			valueStr="N/A";
		}

		return valueStr;
	}

	public String setVarValue(String VarName,String valueStr)
	{
		String returnValue="";

		int iSQL=VarName.lastIndexOf("(");
		// Without a bracketed suffix the field is treated as a jVar and updated in place with set.
		String typeXML="jVar";
		if (iSQL>0)
		{
			typeXML=VarName.substring(iSQL+1,VarName.length()-1);
			VarName=VarName.substring(0,iSQL);
		}

		VarName=jSystem.convertNameVar(VarName);


		try
		{
			Object itemGetVarValue=this;

			Class classGetVarValue=itemGetVarValue.getClass();

			Field fieldGetVarValue=null;

			//Interpretation of value
			try
			{
				fieldGetVarValue=classGetVarValue.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException nsfe)
			{

				classGetVarValue=itemGetVarValue.getClass().getSuperclass();
				fieldGetVarValue=classGetVarValue.getDeclaredField(VarName);
			}

			if (typeXML.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// failure.
				fieldGetVarValue.setLong(this,Long.parseLong(valueStr));
				returnValue=valueStr;
			}
			else if (typeXML.equals("String"))
			{
				fieldGetVarValue.set(this,valueStr);
				returnValue=valueStr;
			}
			else
			{
				((jVar)(fieldGetVarValue.get(this))).set(valueStr);
				returnValue=valueStr;
			}
		}
		catch (Exception exception)
		{
			// The caller detects failure by this marker; on success the input value is echoed
			// back.
			returnValue= "! Failure !";
		}

		return returnValue;
	}

	public void init(jSession jSes)
	{
		super.init(jSes);
		// First use builds new jVars; once stack has cached the instance, a later init only resets
		// the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}

		else
		{
			reset();
		}

	}

	//-------------------
	// getEB_Service
	//-------------------
	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup order: this object's field, then the session component cache, then a new
		// component registered in that cache, so all routines in a session share one instance.
		if (EB_Service != null)
    		{
			return EB_Service;
    		}

		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			// Keeps the object returned by putComponentInCache rather than the one just
			// constructed.
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	//-------------------
	// getAUIVIC_InvestmentIncomeReport
	//-------------------
	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport()
	{
		if (AUIVIC_InvestmentIncomeReport != null)
    		{
			return AUIVIC_InvestmentIncomeReport;
    		}

		AUIVIC_InvestmentIncomeReport=(component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if (AUIVIC_InvestmentIncomeReport == null)
		{
			AUIVIC_InvestmentIncomeReport=(component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		}
		return AUIVIC_InvestmentIncomeReport;
	}
	//-------------------
	// getEB_DataAccess
	//-------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
    		{
			return EB_DataAccess;
    		}

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="AUIVIC.InvestmentIncomeReport";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Must run before main or reset, since both use the jVars without null checks.
	 */
	public void create()
	{

		///*** Initialisation of global variables
		_BATCH_LIST=jVarFactory.get();
		_F_BATCH=jVarFactory.get();
		_SEL_ERROR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_NOS_OF_RECORDS=jVarFactory.get();
		_FN_BATCH=jVarFactory.get();
	}

	public void reset()
	{
		///*** Initialisation of global
		_BATCH_LIST.reset();
		_F_BATCH.reset();
		_SEL_ERROR.reset();
		_SEL_CMD.reset();
		_NOS_OF_RECORDS.reset();
		_FN_BATCH.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BATCH_LIST.CLEAR();
		_F_BATCH.CLEAR();
		_SEL_ERROR.CLEAR();
		_SEL_CMD.CLEAR();
		_NOS_OF_RECORDS.CLEAR();
		_FN_BATCH.CLEAR();
	}

	/**
	 * Called after every invoke; init then create or reset prepares the variables again for the
	 * next run.
	 */
	public void release()
	{
		_BATCH_LIST.release();
		_F_BATCH.release();
		_SEL_ERROR.release();
		_SEL_CMD.release();
		_NOS_OF_RECORDS.release();
		_FN_BATCH.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean withRetour)
	{
		int retVal= LABEL_NULL;
		if (withRetour)
		{
			try
			{
				// When the call stack check throws, the label is replaced by LABEL_EXIT, so the
				// switch runs nothing and check receives the exit signal.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retVal=LABEL_EXIT;
			}
		}
		// main is the only label here; any other value falls to default and only its retVal
		// reaches check.
		switch (label)
		{
		case main:
			retVal=main();
			break;
		default:
		}
		check(retVal);
	}

	protected void CB(int label)
	{
		// Continues at a label without the call stack check, as invoke does for a positive result
		// from main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jVarTab= new jVar[ 0];

		return jVarTab;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames=new StringBuilder();
		boolean firstLoop=true;
		// getFields lists public fields only, inherited ones included, so only public fields with
		// this prefix are reported.
		Field[] champsSub=this.getClass().getFields();
		for (Field champSub:champsSub)
		{
			if (champSub.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop)
				{
					dataStructureNames.append(sFM);
				}
				firstLoop=false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "A_B" is listed as "A.B"; names are joined with sFM.
				dataStructureNames.append(champSub.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object jDataStructure)
	{
		StringBuilder dataStructureFields=new StringBuilder();
		boolean firstLoop=true;
		String jDataStructureStr=jDataStructure.toString();
		try
		{
			// Reverses that naming: dots in the requested name become underscores to find the
			// field.
			Field champSub = this.getClass().getField("_h__i__d__d__e__n__fields_"+jDataStructureStr.replace('.','_'));
			if (champSub!=null)
			{
				// get(null) reads a static field; a missing or non-static field throws and the
				// catch leaves the result empty.
				String[] tabStr=(String[])champSub.get(null);
				for (String ligne: tabStr)
				{
					if (!firstLoop)
					{
						dataStructureFields.append(sFM);
					}
					firstLoop=false;
					dataStructureFields.append(ligne);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.REPORT.EXTRACT.DATE.RECYCLE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019027761\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019027761\t27 Apr 2020 20:23:47\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUIVIC.InvestmentIncomeReport";
	}

	public static String getPackageBasicStatic()
	{
		return "AUIVIC.InvestmentIncomeReport";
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
