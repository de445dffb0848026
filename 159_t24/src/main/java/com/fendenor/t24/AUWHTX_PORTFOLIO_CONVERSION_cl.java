package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_PORTFOLIO_CONVERSION_cl extends jRunTime
{
	public component_CG_ChargeConfig_19_cl  CG_ChargeConfig=null;
	public component_FD_Contract_16_cl  FD_Contract=null;
	public component_TAXGST_Foundation_18_cl  TAXGST_Foundation=null;
	public component_AUWHTX_Foundation_18_cl  AUWHTX_Foundation=null;
	public component_EB_Updates_15_cl  EB_Updates=null;
	public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance=null;
	public component_AULEFS_Foundation_18_cl  AULEFS_Foundation=null;
	public component_EB_Utility_15_cl  EB_Utility=null;

	//=========================
	// FIELD DEFINITIONS
	//=========================
	public jVar _Withhold_Non_Resident;
	public jVar _R_Sec_Acc_Master;
	public jVar _TaxId;
	public jVar _No_TFN_ABN;
	public jVar _Parent_Pf_Id_Type;
	public jVar _Withhold_No_Tfn;
	public jVar _Legal_entity_Id;
	public jVar _Withhold_Tax_Rate;
	public jVar _Committed_Int;
	public jVar _Legal_Sub_Type_Pos;
	public jVar _Pf_Change_Date_Pos;
	public jVar _Error;
	public jVar _Parent_Pf_Id_Pos;
	public jVar _Local_Fields;
	public jVar _Tax_Residence;
	public jVar _R_FidOrder;
	public jVar _Withhold_Tax_Amt;
	public jVar _Sma_Apir;
	public jVar _Application_Name;
	public jVar _Portfolio_No;
	public jVar _Parent_Pf_Id;
	public jVar _Sma_Apir_Pos;
	public jVar _Withhold_Tax_Code;
	public jVar _Conv_Portfolio;
	public jVar _Local_Field_Positions;
	public jVar _Tfn_Status;
	public jVar _Legal_Entity_Id_Pos;
	public jVar _Sma_Flag;
	public jVar _Legal_Sub_Type;
	public jVar _Port_Tax_Status;
	public jVar _Nr_Look_Through;
	public jVar _Tfn_Status_Pos;
	public jVar _Customer_Portfolio;
	public jVar _R_LE_Details;
	public jVar _Legal_Entity_Type;
	public jVar _Sam_Id;
	public jVar _Ttr_Phase;
	public jVar _TaxRecord;
	public jVar _Port_Tax_Status_Pos;
	public jVar _Customer;
	public jVar _Non_Resident_Committed_Int;
	public jVar _Pf_Change_Date;
	public jVar _Tax_Pid_In_Cash;


	//=========================
	// DEFINE LABEL CONSTANTS
	//=========================
	protected final static int   LABEL_EXIT=-3;
	protected final static int   LABEL_STOP=-2;
	protected final static int   LABEL_NULL=-1;
	protected final static int   main=0;
	protected final static int   lbl_INITIALISE=1;
	protected final static int   lbl_GET_SAM_DETAILS=2;
	protected final static int   lbl_GET_PARENT_SAM_DETAILS=3;
	protected final static int   lbl_PROCESS=4;
	protected final static int   lbl_GET_MULTIFIELD_VALUE=5;


	private boolean _inMove_ = false;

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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;



	//========================
	// MAIN PROGRAM SECTION
	//========================
	protected int main()
	{
		_l(50,180);
		_Sys_PostGlobus=lbl_GET_MULTIFIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(51,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Build the '*'-separated conversion result
		_l(53);
		set(_Conv_Portfolio, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Tfn_Status,"*"),_Tax_Residence),"*"),_Withhold_Tax_Rate),"*"),_Withhold_Non_Resident),"*"),_No_TFN_ABN),"*"),_Withhold_No_Tfn));
		_l(54);
		_Conv_Portfolio.concat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("*",_Tax_Pid_In_Cash),"*"),_Non_Resident_Committed_Int),"*"),_Sma_Flag),"*"),_Sma_Apir),"*"),_Sam_Id),"*"),_Nr_Look_Through));
		_l(55);
		_Conv_Portfolio.concat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("*",_Legal_entity_Id),"*"),_Legal_Sub_Type),"*"),_Ttr_Phase),"*"),_Pf_Change_Date),"*"),_Legal_Entity_Type));
		_l(56,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	//===================================
	// LABEL GET_MULTIFIELD_VALUE SECTION
	//===================================
	protected int lbl_GET_MULTIFIELD_VALUE()
	{
		_l(61);
		set(_Application_Name, op_cat(op_cat("SEC.ACC.MASTER",(jAtVariable.FM)),"FD.FID.ORDER"));
		_l(62);
		set(_Local_Fields, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("TFN.STATUS",(jAtVariable.VM)),"PARENT.PF.ID"),(jAtVariable.VM)),"SMA.APIR"),(jAtVariable.VM)),"LE.PF.ID"),(jAtVariable.VM)),"LE.SUB.TYPE"),(jAtVariable.VM)),"PF.CHANGE.DATE"));
		_l(63);
		_Local_Fields.concat(jAtVariable.FM).concat("PORT.TAX.STATUS");
		_l(64);
		set(_Local_Field_Positions, "");
		_l(65);
		getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Fields,_Local_Field_Positions);
		_l(66);
		set(_Tfn_Status_Pos, get(_Local_Field_Positions,1L, 1, 0));
		_l(67);
		set(_Parent_Pf_Id_Pos, get(_Local_Field_Positions,1L, 2, 0));
		_l(68);
		set(_Sma_Apir_Pos, get(_Local_Field_Positions,1L, 3, 0));
		_l(69);
		set(_Legal_Entity_Id_Pos, get(_Local_Field_Positions,1L, 4, 0));
		_l(70);
		set(_Legal_Sub_Type_Pos, get(_Local_Field_Positions,1L, 5, 0));
		_l(71);
		set(_Pf_Change_Date_Pos, get(_Local_Field_Positions,1L, 6, 0));
		_l(72);
		set(_Port_Tax_Status_Pos, get(_Local_Field_Positions,2L, 1, 0));
		_l(74,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	//===================================
	// LABEL INITIALISE SECTION
	//===================================
	protected int lbl_INITIALISE()
	{
		_l(80);
		set(_Withhold_Non_Resident, "");
		_l(81);
		set(_Withhold_No_Tfn, "");
		_l(82);
		set(_Withhold_Tax_Rate, 0L);
		_l(83);
		set(_Sma_Flag, "N");
		_l(84);
		set(_Parent_Pf_Id_Type, "");
		_l(85);
		set(_Legal_entity_Id, "");
		_l(86);
		set(_R_FidOrder, getEB_Utility().getCApplRec());
		_l(87);
		set(_Port_Tax_Status, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdLocalRef, _Port_Tax_Status_Pos, 0));
		_l(88);
		set(_Withhold_Tax_Code, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdWitholdTaxCode, 0, 0));
		_l(89);
		set(_Withhold_Tax_Amt, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdWitholdTaxAmt, 0, 0));
		_l(90);
		set(_Committed_Int, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdCommittedInt, 0, 0));
		_l(91);
		set(_Customer, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdCustomer, 0, 0));
		_l(92);
		set(_Portfolio_No, get(_R_FidOrder,getFD_Contract()._FidOrder_OrdPortfolioNo, 0, 0));
		_l(93);
		set(_Customer_Portfolio, op_cat(op_cat(_Customer,"-"),_Portfolio_No));
		_l(95);
		set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Customer_Portfolio, _Error));
		_l(96);
		set(_Tfn_Status, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Tfn_Status_Pos, 0));
		_l(97);
		set(_Tax_Residence, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
		_l(98);
		set(_Parent_Pf_Id, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Parent_Pf_Id_Pos, 0));
		_l(99);
		set(_Sma_Apir, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Sma_Apir_Pos, 0));
		_l(100);
		set(_Pf_Change_Date, "");
		_l(101,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	//===================================
	// LABEL PROCESS SECTION
	//===================================
	protected int lbl_PROCESS()
	{
		_l(109);
		if (boolVal(op_equal(_Port_Tax_Status, "NONRESIDENT")))
		{
			_l(110);
			{
				_l(111);
				set(_Withhold_Non_Resident, _Withhold_Tax_Amt);
				_l(112);
				set(_Non_Resident_Committed_Int, _Committed_Int);
			}
		}
		else if (boolVal(op_ne(_Port_Tax_Status, "NONRESIDENT")))
		{
			_l(113);
			{
				_l(114);
				set(_No_TFN_ABN, _Committed_Int);
				_l(115);
				set(_Withhold_No_Tfn, _Withhold_Tax_Amt);
			}
		}
		_l(116);
		_l(118);
		if (boolVal(_Withhold_Tax_Code))
		{
			_l(119);
			set(_TaxId, "");
			_l(120);
			set(_TaxRecord, "");
			_l(121);
			getTAXGST_Foundation().ReadTaxRecord(_Withhold_Tax_Code, _TaxId, _TaxRecord);
			_l(122);
			set(_Withhold_Tax_Rate, get(_TaxRecord,getCG_ChargeConfig()._Tax_EbTaxRate, 0, 0));
		}
		_l(123);
		_l(124);
		set(_Tax_Pid_In_Cash, op_sub(_Committed_Int, _Withhold_Tax_Amt));
		_l(125);
		if (boolVal(_Parent_Pf_Id))
		{
			_l(126);
			{
				_l(127);
				set(_Sma_Flag, "Y");
				_l(128,180);
				_Sys_PostGlobus=lbl_GET_PARENT_SAM_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
		}
		else if (boolVal(op_equal(_Parent_Pf_Id, "")))
		{
			_l(129);
			{
				_l(130);
				set(_Sam_Id, "");
				_l(131,180);
				_Sys_PostGlobus=lbl_GET_SAM_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
		}
		_l(132);
		_l(133,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	//===================================
	// LABEL GET_PARENT_SAM_DETAILS SECTION
	//===================================
	protected int lbl_GET_PARENT_SAM_DETAILS()
	{
		_l(140);
		if (boolVal(_Parent_Pf_Id))
		{
			{
				_l(141);
				set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Parent_Pf_Id, _Error));
				_l(142);
				set(_Sam_Id, _Parent_Pf_Id);
				_l(143);
				set(_Parent_Pf_Id, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Parent_Pf_Id_Pos, 0));
				// Walk up the parent portfolio chain
				_l(144,180);
				_Sys_PostGlobus=lbl_GET_PARENT_SAM_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
		}
		_l(145);
		_l(146,180);
		_Sys_PostGlobus=lbl_GET_SAM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	//===================================
	// LABEL GET_SAM_DETAILS SECTION
	//===================================
	protected int lbl_GET_SAM_DETAILS()
	{
		_l(154);
		set(_Legal_entity_Id, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Legal_Entity_Id_Pos, 0));
		_l(155);
		set(_Legal_Sub_Type, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Legal_Sub_Type_Pos, 0));
		_l(156);
		set(_Ttr_Phase, "");
		_l(157);
		if (boolVal(op_equal(_Legal_Sub_Type, "TTR")))
		{
			{
				_l(158);
				set(_Ttr_Phase, _Legal_Sub_Type);
				_l(159);
				set(_Pf_Change_Date, get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _Pf_Change_Date_Pos, 0));
			}
		}
		_l(160);
		_l(162);
		set(_R_LE_Details, getAULEFS_Foundation().LegalEntityPlatform_Read(_Legal_entity_Id, _Error));
		_l(163);
		set(_Nr_Look_Through, get(_R_LE_Details,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough, 0, 0));
		_l(164);
		set(_Legal_Entity_Type, get(_R_LE_Details,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType, 0, 0));
		_l(165);
		if (boolVal(op_equal(_Nr_Look_Through, "")))
		{
			{
				_l(166);
				set(_Nr_Look_Through, "NO");
			}
		}
		_l(167);
		_l(168,257);
		_Sys_ReturnTo = -1;
		return(-1); //freturn
	}

	@Override
	public jVar invoke(final Object ... args_)
	{
		if (args_.length!=1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.PORTFOLIO.CONVERSION has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args_[0]);
			}
			catch(NeedRestartException needRestartException_)
			{
				invokeRestart("AUWHTX_PORTFOLIO_CONVERSION_cl",false,new jVar[] { _Conv_Portfolio });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
				jRunTime runTime = session.getRuntimeCache("AUWHTX_PORTFOLIO_CONVERSION_cl");
		if (runTime == null)
		{
		runTime=new AUWHTX_PORTFOLIO_CONVERSION_cl();
		runTime.init(session);
		}
		return runTime;
	}
	public void stack(AUWHTX_PORTFOLIO_CONVERSION_cl runTime_)
	{
		if(session.setRuntimeCache("AUWHTX_PORTFOLIO_CONVERSION_cl",runTime_))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(final Object _p0_)
	{

														_Conv_Portfolio=toVarNoCache(_p0_);
		int precision=session.getPrecision();														invokeStart("AUWHTX_PORTFOLIO_CONVERSION_cl",false,new jVar[] { _Conv_Portfolio });
		JBCCatchableException jbcException_=null;		int nextLabel_=0;

			try
			{
				nextLabel_=main();
			}
			catch(JBCCatchableException jbcException)
			{
				try
				{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						jbcException_=jbcException;
				}
				catch(JBCCatchableException jbcException2)
				{
					jbcException_=jbcException2;
				}
			}
		if(nextLabel_>0)
			CB(nextLabel_);
		else
			check(nextLabel_);
		release();
		invokeStop("AUWHTX_PORTFOLIO_CONVERSION_cl",false,new jVar[] { _Conv_Portfolio });
		session.setPrecision(precision);
		stack(this);
		if(jbcException_!=null)
			throw jbcException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "AUWHTX.PORTFOLIO.CONVERSION";}
	public static String getBASICNameStatic() {return "AUWHTX.PORTFOLIO.CONVERSION";}
	public int getNbLines() {return 87;}
	public static int getNbLinesStatic() {return 87;}
	private String[] _varList_=null;
	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_=new String[43];
			_varList_[0]=("Application.Name(jVar)");
			_varList_[1]=("Committed.Int(jVar)");
			_varList_[2]=("Conv.Portfolio(jVar)");
			_varList_[3]=("Customer(jVar)");
			_varList_[4]=("Customer.Portfolio(jVar)");
			_varList_[5]=("Error(jVar)");
			_varList_[6]=("Legal.Entity.Id.Pos(jVar)");
			_varList_[7]=("Legal.Entity.Type(jVar)");
			_varList_[8]=("Legal.Sub.Type(jVar)");
			_varList_[9]=("Legal.Sub.Type.Pos(jVar)");
			_varList_[10]=("Legal.entity.Id(jVar)");
			_varList_[11]=("Local.Field.Positions(jVar)");
			_varList_[12]=("Local.Fields(jVar)");
			_varList_[13]=("No.TFN.ABN(jVar)");
			_varList_[14]=("Non.Resident.Committed.Int(jVar)");
			_varList_[15]=("Nr.Look.Through(jVar)");
			_varList_[16]=("Parent.Pf.Id(jVar)");
			_varList_[17]=("Parent.Pf.Id.Pos(jVar)");
			_varList_[18]=("Parent.Pf.Id.Type(jVar)");
			_varList_[19]=("Pf.Change.Date(jVar)");
			_varList_[20]=("Pf.Change.Date.Pos(jVar)");
			_varList_[21]=("Port.Tax.Status(jVar)");
			_varList_[22]=("Port.Tax.Status.Pos(jVar)");
			_varList_[23]=("Portfolio.No(jVar)");
			_varList_[24]=("R.FidOrder(jVar)");
			_varList_[25]=("R.LE.Details(jVar)");
			_varList_[26]=("R.Sec.Acc.Master(jVar)");
			_varList_[27]=("Sam.Id(jVar)");
			_varList_[28]=("Sma.Apir(jVar)");
			_varList_[29]=("Sma.Apir.Pos(jVar)");
			_varList_[30]=("Sma.Flag(jVar)");
			_varList_[31]=("Tax.Pid.In.Cash(jVar)");
			_varList_[32]=("Tax.Residence(jVar)");
			_varList_[33]=("TaxId(jVar)");
			_varList_[34]=("TaxRecord(jVar)");
			_varList_[35]=("Tfn.Status(jVar)");
			_varList_[36]=("Tfn.Status.Pos(jVar)");
			_varList_[37]=("Ttr.Phase(jVar)");
			_varList_[38]=("Withhold.No.Tfn(jVar)");
			_varList_[39]=("Withhold.Non.Resident(jVar)");
			_varList_[40]=("Withhold.Tax.Amt(jVar)");
			_varList_[41]=("Withhold.Tax.Code(jVar)");
			_varList_[42]=("Withhold.Tax.Rate(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String path_)
	{
		Object classToLoad=this;
		int i1_=0;
		String name_="jVar";
		
		//Get the type suffix
		i1_ = path_.lastIndexOf("(");
		if(i1_>0)
		{
			name_=path_.substring(i1_+1,path_.length()-1);
			path_=path_.substring(0,i1_);
		}
		String varname_=jSystem.convertNameVar(path_);
		//Find the field to read
		try
		{
		   Class cl_=classToLoad.getClass();
		   java.lang.reflect.Field field=null;
		   try
		   {
			   field = cl_.getDeclaredField(varname_);
			   name_=field.getType().getName();
		   }
		   catch (final NoSuchFieldException e)
		   {
		  	   field = classToLoad.getClass().getSuperclass().getDeclaredField(varname_);
		  	   name_=field.getType().getName();
		   }
		   if(name_.equals("long"))
		   {
			   return String.valueOf(field.getLong(classToLoad));
		   }
		   else if(name_.equals("String")) // STRING_VARIABLE
		   {
			   return ((String)field.get(classToLoad));
		   }
		   else if(!name_.equals("unknow"))// jVariable_variable
		   {
			   jVar VAR_=(jVar)field.get(classToLoad);
			   return VAR_.toExternalString();
		   }
		   else // unknow_variable : VARIABLE()
		   {
			   try
			   {
				   jVar VAR_=(jVar)field.get(classToLoad);
				   return VAR_.toExternalString();
			   }
			   catch (final Exception e0)
			   {
				   // If not jVariable
				   try
				   {
					   String VAR_=(String)field.get(classToLoad);
					   return VAR_;
				   }
				   catch (final Exception e1)
				   {
					   // If not String => long
					   try
					   {
						   return String.valueOf(field.getLong(classToLoad));
					   }
					   catch (final Exception e2)
					   {
					   }
				   }
			   }
			   return "N/A";
		   }

		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String path_,String value_)
	{
		Object classToLoad=this;
		int i1_=0;
		String name_="jVar";
		
		//Get the type suffix
		i1_ = path_.lastIndexOf("(");
		if(i1_>0)
		{
			name_=path_.substring(i1_+1,path_.length()-1);
			path_=path_.substring(0,i1_);
		}
		String varname_=jSystem.convertNameVar(path_);
		//Find the field to write
		try
		{
		   Class cl_=classToLoad.getClass();
		   java.lang.reflect.Field field=null;
		   try
		   {
			   field = cl_.getDeclaredField(varname_);
		   }
		   catch (final NoSuchFieldException e)
		   {
		  	   field = classToLoad.getClass().getSuperclass().getDeclaredField(varname_);
		   }
		   if(name_.equals("long"))
		   {
			   field.setLong(classToLoad, Long.parseLong(value_));
			   return value_;
		   }
		   else if(name_.equals("String")) // STRING_VARIABLE
		   {
			   field.set(classToLoad, value_);
			   return value_;
		   }
		   else // unknow_variable
		   {
			   jVar VAR_=(jVar)field.get(classToLoad);
			   VAR_.set(value_);
			   return value_;
		   }

		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



private  component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
    if(CG_ChargeConfig!=null)
    	return CG_ChargeConfig;
    CG_ChargeConfig= (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if(CG_ChargeConfig==null)
    	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    return CG_ChargeConfig;
 }

private  component_FD_Contract_16_cl getFD_Contract()
{
    if(FD_Contract!=null)
    	return FD_Contract;
    FD_Contract= (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
    if(FD_Contract==null)
    	FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
    return FD_Contract;
 }

private  component_TAXGST_Foundation_18_cl getTAXGST_Foundation()
{
    if(TAXGST_Foundation!=null)
    	return TAXGST_Foundation;
    TAXGST_Foundation= (component_TAXGST_Foundation_18_cl)getSession().getComponentCache("TAXGST.Foundation");
    if(TAXGST_Foundation==null)
    	TAXGST_Foundation=(component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation",new component_TAXGST_Foundation_18_cl(getSession()));
    return TAXGST_Foundation;
 }

private  component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
    if(AUWHTX_Foundation!=null)
    	return AUWHTX_Foundation;
    AUWHTX_Foundation= (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if(AUWHTX_Foundation==null)
    	AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
    return AUWHTX_Foundation;
 }

private  component_EB_Updates_15_cl getEB_Updates()
{
    if(EB_Updates!=null)
    	return EB_Updates;
    EB_Updates= (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if(EB_Updates==null)
    	EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
 }

private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
    if(SC_ScoPortfolioMaintenance!=null)
    	return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance==null)
    	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
 }

private  component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
{
    if(AULEFS_Foundation!=null)
    	return AULEFS_Foundation;
    AULEFS_Foundation= (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
    if(AULEFS_Foundation==null)
    	AULEFS_Foundation=(component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession()));
    return AULEFS_Foundation;
 }

private  component_EB_Utility_15_cl getEB_Utility()
{
    if(EB_Utility!=null)
    	return EB_Utility;
    EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null)
    	EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
 }

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]=("CG.ChargeConfig");
			_componentList_[1]=("FD.Contract");
			_componentList_[2]=("TAXGST.Foundation");
			_componentList_[3]=("AUWHTX.Foundation");
			_componentList_[4]=("EB.Updates");
			_componentList_[5]=("SC.ScoPortfolioMaintenance");
			_componentList_[6]=("AULEFS.Foundation");
			_componentList_[7]=("EB.Utility");
		}
		return _componentList_;
	}

	public void create()
	{
		_Withhold_Non_Resident=jVarFactory.get();
		_R_Sec_Acc_Master=jVarFactory.get();
		_TaxId=jVarFactory.get();
		_No_TFN_ABN=jVarFactory.get();
		_Parent_Pf_Id_Type=jVarFactory.get();
		_Withhold_No_Tfn=jVarFactory.get();
		_Legal_entity_Id=jVarFactory.get();
		_Withhold_Tax_Rate=jVarFactory.get();
		_Committed_Int=jVarFactory.get();
		_Legal_Sub_Type_Pos=jVarFactory.get();
		_Pf_Change_Date_Pos=jVarFactory.get();
		_Error=jVarFactory.get();
		_Parent_Pf_Id_Pos=jVarFactory.get();
		_Local_Fields=jVarFactory.get();
		_Tax_Residence=jVarFactory.get();
		_R_FidOrder=jVarFactory.get();
		_Withhold_Tax_Amt=jVarFactory.get();
		_Sma_Apir=jVarFactory.get();
		_Application_Name=jVarFactory.get();
		_Portfolio_No=jVarFactory.get();
		_Parent_Pf_Id=jVarFactory.get();
		_Sma_Apir_Pos=jVarFactory.get();
		_Withhold_Tax_Code=jVarFactory.get();
		_Local_Field_Positions=jVarFactory.get();
		_Tfn_Status=jVarFactory.get();
		_Legal_Entity_Id_Pos=jVarFactory.get();
		_Sma_Flag=jVarFactory.get();
		_Legal_Sub_Type=jVarFactory.get();
		_Port_Tax_Status=jVarFactory.get();
		_Nr_Look_Through=jVarFactory.get();
		_Tfn_Status_Pos=jVarFactory.get();
		_Customer_Portfolio=jVarFactory.get();
		_R_LE_Details=jVarFactory.get();
		_Legal_Entity_Type=jVarFactory.get();
		_Sam_Id=jVarFactory.get();
		_Ttr_Phase=jVarFactory.get();
		_TaxRecord=jVarFactory.get();
		_Port_Tax_Status_Pos=jVarFactory.get();
		_Customer=jVarFactory.get();
		_Non_Resident_Committed_Int=jVarFactory.get();
		_Pf_Change_Date=jVarFactory.get();
		_Tax_Pid_In_Cash=jVarFactory.get();
	}

	public void reset()
	{
		_Withhold_Non_Resident.reset();
		_R_Sec_Acc_Master.reset();
		_TaxId.reset();
		_No_TFN_ABN.reset();
		_Parent_Pf_Id_Type.reset();
		_Withhold_No_Tfn.reset();
		_Legal_entity_Id.reset();
		_Withhold_Tax_Rate.reset();
		_Committed_Int.reset();
		_Legal_Sub_Type_Pos.reset();
		_Pf_Change_Date_Pos.reset();
		_Error.reset();
		_Parent_Pf_Id_Pos.reset();
		_Local_Fields.reset();
		_Tax_Residence.reset();
		_R_FidOrder.reset();
		_Withhold_Tax_Amt.reset();
		_Sma_Apir.reset();
		_Application_Name.reset();
		_Portfolio_No.reset();
		_Parent_Pf_Id.reset();
		_Sma_Apir_Pos.reset();
		_Withhold_Tax_Code.reset();
		_Local_Field_Positions.reset();
		_Tfn_Status.reset();
		_Legal_Entity_Id_Pos.reset();
		_Sma_Flag.reset();
		_Legal_Sub_Type.reset();
		_Port_Tax_Status.reset();
		_Nr_Look_Through.reset();
		_Tfn_Status_Pos.reset();
		_Customer_Portfolio.reset();
		_R_LE_Details.reset();
		_Legal_Entity_Type.reset();
		_Sam_Id.reset();
		_Ttr_Phase.reset();
		_TaxRecord.reset();
		_Port_Tax_Status_Pos.reset();
		_Customer.reset();
		_Non_Resident_Committed_Int.reset();
		_Pf_Change_Date.reset();
		_Tax_Pid_In_Cash.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _Withhold_Non_Resident.CLEAR();
	    _R_Sec_Acc_Master.CLEAR();
	    _TaxId.CLEAR();
	    _No_TFN_ABN.CLEAR();
	    _Parent_Pf_Id_Type.CLEAR();
	    _Withhold_No_Tfn.CLEAR();
	    _Legal_entity_Id.CLEAR();
	    _Withhold_Tax_Rate.CLEAR();
	    _Committed_Int.CLEAR();
	    _Legal_Sub_Type_Pos.CLEAR();
	    _Pf_Change_Date_Pos.CLEAR();
	    _Error.CLEAR();
	    _Parent_Pf_Id_Pos.CLEAR();
	    _Local_Fields.CLEAR();
	    _Tax_Residence.CLEAR();
	    _R_FidOrder.CLEAR();
	    _Withhold_Tax_Amt.CLEAR();
	    _Sma_Apir.CLEAR();
	    _Application_Name.CLEAR();
	    _Portfolio_No.CLEAR();
	    _Parent_Pf_Id.CLEAR();
	    _Sma_Apir_Pos.CLEAR();
	    _Withhold_Tax_Code.CLEAR();
	    _Conv_Portfolio.CLEAR();
	    _Local_Field_Positions.CLEAR();
	    _Tfn_Status.CLEAR();
	    _Legal_Entity_Id_Pos.CLEAR();
	    _Sma_Flag.CLEAR();
	    _Legal_Sub_Type.CLEAR();
	    _Port_Tax_Status.CLEAR();
	    _Nr_Look_Through.CLEAR();
	    _Tfn_Status_Pos.CLEAR();
	    _Customer_Portfolio.CLEAR();
	    _R_LE_Details.CLEAR();
	    _Legal_Entity_Type.CLEAR();
	    _Sam_Id.CLEAR();
	    _Ttr_Phase.CLEAR();
	    _TaxRecord.CLEAR();
	    _Port_Tax_Status_Pos.CLEAR();
	    _Customer.CLEAR();
	    _Non_Resident_Committed_Int.CLEAR();
	    _Pf_Change_Date.CLEAR();
	    _Tax_Pid_In_Cash.CLEAR();
	}

	public void release()
	{
		_Withhold_Non_Resident.release();
		_R_Sec_Acc_Master.release();
		_TaxId.release();
		_No_TFN_ABN.release();
		_Parent_Pf_Id_Type.release();
		_Withhold_No_Tfn.release();
		_Legal_entity_Id.release();
		_Withhold_Tax_Rate.release();
		_Committed_Int.release();
		_Legal_Sub_Type_Pos.release();
		_Pf_Change_Date_Pos.release();
		_Error.release();
		_Parent_Pf_Id_Pos.release();
		_Local_Fields.release();
		_Tax_Residence.release();
		_R_FidOrder.release();
		_Withhold_Tax_Amt.release();
		_Sma_Apir.release();
		_Application_Name.release();
		_Portfolio_No.release();
		_Parent_Pf_Id.release();
		_Sma_Apir_Pos.release();
		_Withhold_Tax_Code.release();
		_Local_Field_Positions.release();
		_Tfn_Status.release();
		_Legal_Entity_Id_Pos.release();
		_Sma_Flag.release();
		_Legal_Sub_Type.release();
		_Port_Tax_Status.release();
		_Nr_Look_Through.release();
		_Tfn_Status_Pos.release();
		_Customer_Portfolio.release();
		_R_LE_Details.release();
		_Legal_Entity_Type.release();
		_Sam_Id.release();
		_Ttr_Phase.release();
		_TaxRecord.release();
		_Port_Tax_Status_Pos.release();
		_Customer.release();
		_Non_Resident_Committed_Int.release();
		_Pf_Change_Date.release();
		_Tax_Pid_In_Cash.release();
	}

	protected void GOSUB(final int gosub)
	{
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,final boolean doException)
	{
		int nextLabel_=LABEL_NULL;
		if(doException)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				nextLabel_=LABEL_EXIT;
			}
		}
		switch(gosub)
		{
		case main: 
			nextLabel_=main();
		break;
		
		}
		check(nextLabel_);
	}

	protected void CB(final int gosub)
	{
		GOSUB(gosub,false);
	}

	private String getLabelName(int gosub)
	{
		if(gosub==lbl_INITIALISE) return("INITIALISE");
		if(gosub==lbl_GET_SAM_DETAILS) return("GET_SAM_DETAILS");
		if(gosub==lbl_GET_PARENT_SAM_DETAILS) return("GET_PARENT_SAM_DETAILS");
		if(gosub==lbl_PROCESS) return("PROCESS");
		if(gosub==lbl_GET_MULTIFIELD_VALUE) return("GET_MULTIFIELD_VALUE");
		return("");
	}



	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]=("Conv.Portfolio");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params_= new jVar[1];
		params_[0]=_Conv_Portfolio;
		return params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]=("Conv.Portfolio");
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder datastruct_=new StringBuilder();
		boolean add=true;
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
			final String name=field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!add)
				{
					datastruct_.append(sFM);
				}
			add=false;
			datastruct_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastruct_.toString());
	}

	public jVar getDataStructureFields(final Object dataStructId)
	{
		String dataStructId_=dataStructId.toString();
		StringBuilder allFields_=new StringBuilder();
		try
		{
			final java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructId_.replace('.', '_'));
			if(fields!=null)
			{
				final String[] fieldsNames=(String[])fields.get(null);
				boolean add=true;
				for (final String fieldName : fieldsNames)
				{
					if(!add)
					{
						allFields_.append(sFM);
					}
					add=false;
					allFields_.append(fieldName);
				}
			}

		}
		catch(final Exception exception)
		{
		}
		return jVarFactory.get(allFields_.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PORTFOLIO.CONVERSION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.PORTFOLIO.CONVERSION.b";
	}
	public String getCompileInfo() {
		return "1588019033691"+"\u0009"+"27 Apr 2020 20:23:53"+"\u0009"+"buildhost.example"+"\u0009"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033691"+"\u0009"+"27 Apr 2020 20:23:53"+"\u0009"+"buildhost.example"+"\u0009"+"3";
	}
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
