/*
 * Runs the enquiry routine E.SC.ELIG.CALC on the TAFJ runtime. invoke binds the caller's OUT.ARRAY
 * and runs main, which calls CHECK_OV. CHECK_OV either raises an enquiry error when the
 * buying-power parameter is blank, or runs INIT and then PROCESS to gather the selection values
 * and append a result field for BUY or TRANSFER orders. Local jVars are allocated by create,
 * cleared by reset and released after each call, and the instance is then stored in the session
 * runtime cache so that INSTANCE can hand it out again.
 */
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

public class E_SC_ELIG_CALC_cl extends jRunTime
{
	//local component var
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_OV_Config_14_cl OV_Config=null;
	
	//work var
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh jVars with create or clears the existing ones with
	 * reset; stack sets it to false once this object is cached.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//variables declaration
	public jVar _BUY_SELL, _ARR, _R_OV_PARAMETER, _POS, _PORTFOLIO, _OUT_ARR, _OUT_ARRAY, _ACC_NO, _SEC_CODE;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short, and the loop in keepMoving carries on.
	 */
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
		_inMove_=false;
	}

	/**
	 * Label codes. The negative values are control signals, and the values 1 to 3 match the names
	 * returned by getLabelName; GOSUB dispatches only the code main.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_PROCESS=2;
	protected final static int lbl_CHECK_OV=3;


	/**
	 * A result other than -1 from CHECK_OV is passed straight up, so a stop or exit code raised
	 * inside a label ends the routine; -1 means a normal return.
	 */
	protected int main()
	{
		_l(22,180); _Sys_PostGlobus=lbl_CHECK_OV();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,257);_Sys_ReturnTo=-1; return(-1);
	}
	
	/**
	 * Blanks the four selection values so that a criterion missing from this call cannot carry
	 * over from an earlier call on the cached instance.
	 */
	protected int lbl_INIT()
	{
		_l(27); set(_PORTFOLIO,"");
		_l(28); set(_SEC_CODE,"");
		_l(29); set(_ACC_NO,"");
		_l(30); set(_BUY_SELL,"");
		_l(31,257);_Sys_ReturnTo=-1; return(-1);
	}
	
	/**
	 * Each LOCATE searches the enquiry's selection field names and stores the index in _POS. A
	 * result of 0 takes the value at that index, and any other result leaves the variable blank
	 * from INIT.
	 */
	protected int lbl_PROCESS()
	{
		_l(35); switch(LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(36); set(_PORTFOLIO,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		_l(37);
		_l(39); switch(LOCATE("SEC.CODE",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(40); set(_SEC_CODE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		_l(41);
		_l(43); switch(LOCATE("ACC.NO",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(44); set(_ACC_NO,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		_l(45);
		_l(47); switch(LOCATE("BUY.SELL",getEB_Reports().getDFields(),_POS,1))
		{
			case 0:
				_l(48); set(_BUY_SELL,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		_l(49);
		// Packs the criteria into fields 1 to 4 of ARR, for example PF1, SEC1, ACC1 and BUY, which
		// is the input ScBuySellUtility receives.
		_l(51); set(_ARR,1,1,0,_PORTFOLIO);
		_l(52); set(_ARR,1,2,0,_SEC_CODE);
		_l(53); set(_ARR,1,3,0,_ACC_NO);
		_l(54); set(_ARR,1,4,0,_BUY_SELL);
		// For any other BUY.SELL value, including blank, OUT.ARRAY is left unchanged.
		_l(58); if (boolVal(op_or(op_equal(_BUY_SELL,"BUY"),op_equal(_BUY_SELL,"TRANSFER"))))
		{
			_l(60); set(_OUT_ARR,"");
			_l(61); getSC_SctOrderCapture().ScBuySellUtility(_ARR,_OUT_ARR);
			// Replaces value marks with "*", so a utility result of A and B as two values becomes
			// the text A*B.
			_l(62); CONVERT_STMT(jAtVariable.VM,"*",_OUT_ARR,null,null,null);
			// Index -1 appends a new field, so A*B and portfolio PF1 add the field A*B*PF1 after
			// any fields the caller already passed in.
			_l(63); set(_OUT_ARRAY,-1,0,0,op_cat(_OUT_ARR,"*").concat(_PORTFOLIO));
		}
		_l(65);
		_l(66,257);_Sys_ReturnTo=-1; return(-1);
	}
	
	protected int lbl_CHECK_OV()
	{
		_l(74); set(_R_OV_PARAMETER,"");
		// Loads the OV parameter record into R.OV.PARAMETER. The record is cleared first so that a
		// failed read leaves it empty rather than holding an earlier call's data.
		_l(75); getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER","N","",_R_OV_PARAMETER,"","","");
		// NOT is true for an empty or zero value, so a missing record or a blank buying-power
		// field stops processing with the error below.
		_l(76); if (boolVal(op_or(NOT(_R_OV_PARAMETER),NOT(get(_R_OV_PARAMETER,getOV_Config()._Parameter_ParamBuyingPower,0,0)))))
		{
			_l(77); getEB_Reports().setEnqError("OV-BUY.POWER.NOT.SET");
		}
		else
		{
			_l(78);
			// INIT must run before PROCESS, because PROCESS relies on the blanked values whenever
			// a criterion is not located.
			_l(79,180); _Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(80,180); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(81);
		_l(83,257);_Sys_ReturnTo=-1; return(-1);
	}
	
	/**
	 * Wraps the single-argument invoke. When NeedRestartException is raised, it records the
	 * restart, clears the flag, allocates fresh jVars and runs again with the same argument until
	 * a run completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.SC.ELIG.CALC has 1 arguments ");

		while(true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SC_ELIG_CALC_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
			
		}
		
	}
	

	/**
	 * Reuses the runtime that stack last stored in the session, and only builds and initialises a
	 * new instance when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jEpr=null;

		jEpr=session.getRuntimeCache("E_SC_ELIG_CALC_cl");
		if (jEpr==null)
		{
			jEpr=new E_SC_ELIG_CALC_cl();
			jEpr.init(session);
		}

		return jEpr;
	}

	/**
	 * Stores this instance as the session's cached runtime. The flag changes only when the cache
	 * accepts it, so an instance that was not cached will create fresh variables on its next init.
	 */
	public void stack(E_SC_ELIG_CALC_cl jEpr)
	{
		if (this.session.setRuntimeCache("E_SC_ELIG_CALC_cl",jEpr))
		{
			this._NeedInitialise_=false;//cached object no init required
		}
	}

	/**
	 * Runs one call: bind the parameter, run main, handle errors, release locals, restore
	 * precision, return this object to the cache, and only then rethrow any pending error.
	 */
	public jVar invoke(Object _OUT_ARRAY)
	{
		int _iPrecision;
		int _Sys_RetMain=0;
		JBCCatchableException _Sys_Error=null;

		// OUT.ARRAY is not created by create or reset; it always comes from the caller's argument.
		this._OUT_ARRAY=this.toVarNoCache(_OUT_ARRAY);

		// Saved so that precision changes made during the run cannot leak into the session after
		// the call.
		_iPrecision=this.session.getPrecision();

		invokeStart("E_SC_ELIG_CALC_cl",false,new jVar[]{this._OUT_ARRAY});

		try
		{
			_Sys_RetMain=this.main();//start MAIN
		}
		catch (JBCCatchableException e)
		{
			try//try to execute catch for ERROR
			{
				// the original error is rethrown only when the catch handler signals it
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Sys_Error=e;
				}
			}
			catch (JBCCatchableException err)
			{
				_Sys_Error=err;
			}
		}

		// A positive code is handed to CB, which runs GOSUB without the call-stack check. A zero
		// or negative code goes to check.
		if (_Sys_RetMain>0)
		{
			this.CB(_Sys_RetMain);
		}
		else
		{
			this.check(_Sys_RetMain);
		}

		this.release();

		invokeStop("E_SC_ELIG_CALC_cl",false,new jVar[]{this._OUT_ARRAY});

		this.session.setPrecision(_iPrecision);

		// Runs before a pending error is rethrown, so the instance returns to the cache even when
		// the call fails.
		this.stack(this);

		if (_Sys_Error!=null)
		{
			throw _Sys_Error;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("E.SC.ELIG.CALC");
	}

	public static String getBASICNameStatic()
	{
		return("E.SC.ELIG.CALC");
	}

	public int getNbLines()
	{
		return(39);
	}

	public static int getNbLinesStatic()
	{
		return(39);
	}

	/**
	 * Builds on first use a list of BASIC-style names, each with a type suffix, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_=new String[9];

			this._varList_[0]="ACC.NO(jVar)";
			this._varList_[1]="ARR(jVar)";
			this._varList_[2]="BUY.SELL(jVar)";
			this._varList_[3]="OUT.ARR(jVar)";
			this._varList_[4]="OUT.ARRAY(jVar)";
			this._varList_[5]="PORTFOLIO(jVar)";
			this._varList_[6]="POS(jVar)";
			this._varList_[7]="R.OV.PARAMETER(jVar)";
			this._varList_[8]="SEC.CODE(jVar)";
		}
		return(this._varList_);
	}

	public String getVarValue(String _iParamName)
	{
		String _sRetour="N/A";
		String _sTypeVar="jVar";
		Class<?> classe;
		java.lang.reflect.Field jField;

		int _iLastOpenPar=_iParamName.lastIndexOf("(");//split off the type suffix
		if(_iLastOpenPar>0)
		{
			// For "SEC.CODE(jVar)" this gives the type jVar and the name SEC.CODE.
			_sTypeVar=_iParamName.substring(_iLastOpenPar+1,_iParamName.length()-1);
			_iParamName=_iParamName.substring(0,_iLastOpenPar);
		}

		_iParamName=jSystem.convertNameVar(_iParamName);

		try
		{
			classe=this.getClass();

			// Fields declared on the direct superclass are found as well; a name found in neither
			// class ends in the outer catch and returns "N/A".
			try
			{
				jField=classe.getDeclaredField(_iParamName);
				// The type name found by reflection replaces the suffix, so the branch below is
				// chosen by the field's declared type.
				_sTypeVar=jField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				jField=this.getClass().getSuperclass().getDeclaredField(_iParamName);
				_sTypeVar=jField.getType().getName();
			}

			if (_sTypeVar.equals("long"))
			{
				_sRetour=String.valueOf(jField.getLong(this));
			}
			else if (_sTypeVar.equals("String"))
			{
				_sRetour=(String) jField.get(this);
			}
			else if (_sTypeVar.equals("unknow"))
			{
				// Tries jVar rendering, then String, then long, and settles on "N/A" only if all
				// three fail.
				try
				{
					_sRetour=((jVar) jField.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						_sRetour=(String) jField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							_sRetour=String.valueOf(jField.getLong(this));
						}
						catch (Exception e3)
						{
							_sRetour="N/A";
						}
					}
				}
			}
			else
			{
				_sRetour=((jVar) jField.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			_sRetour="N/A";
		}

		return(_sRetour);
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix and defaults to jVar; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String _iParamName,String _iParamValue)
	{
		String _sRetour="! Failure !";
		String _sTypeVar="jVar";
		Class<?> classe;
		java.lang.reflect.Field jField;

		int _iLastOpenPar=_iParamName.lastIndexOf("(");//split off the type suffix
		if(_iLastOpenPar>0)
		{
			_sTypeVar=_iParamName.substring(_iLastOpenPar+1,_iParamName.length()-1);
			_iParamName=_iParamName.substring(0,_iLastOpenPar);
		}

		_iParamName=jSystem.convertNameVar(_iParamName);

		try
		{
			classe=this.getClass();

			try
			{
				jField=classe.getDeclaredField(_iParamName);
			}
			catch (NoSuchFieldException e)
			{
				jField=this.getClass().getSuperclass().getDeclaredField(_iParamName);
			}

			// For "X(long)" with the value "12a", parseLong throws and the result is "! Failure
			// !".
			if (_sTypeVar.equals("long"))
			{
				jField.setLong(this,Long.parseLong(_iParamValue));
				_sRetour=_iParamValue;
			}
			else if (_sTypeVar.equals("String"))
			{
				jField.set(this,_iParamValue);
				_sRetour=_iParamValue;
			}
			else
			{
				((jVar) jField.get(this)).set(_iParamValue);
				_sRetour=_iParamValue;
			}
		}
		catch (Exception e)
		{
			_sRetour="! Failure !";
		}

		return(_sRetour);
	}

	/**
	 * The superclass init runs first, so the session is available before the variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "SC.ModelBank", and only constructs and
	 * registers a new component if both are empty. The four getters below follow the same pattern
	 * with their own keys.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank!=null)
		{
			return SC_ModelBank;
		}

		this.SC_ModelBank=(component_SC_ModelBank_16_cl) this.getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank==null)
		{
			this.SC_ModelBank=(component_SC_ModelBank_16_cl) this.getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(this.getSession()));
		}

		return this.SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
		{
			return EB_Reports;
		}

		this.EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null)
		{
			this.EB_Reports=(component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture!=null)
		{
			return SC_SctOrderCapture;
		}

		this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) this.getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture==null)
		{
			this.SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
		}

		return this.SC_SctOrderCapture;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}

		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null)
		{
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation;
	}

	private component_OV_Config_14_cl getOV_Config()
	{
		if (OV_Config!=null)
		{
			return OV_Config;
		}

		this.OV_Config=(component_OV_Config_14_cl) this.getSession().getComponentCache("OV.Config");
		if (this.OV_Config==null)
		{
			this.OV_Config=(component_OV_Config_14_cl) this.getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(this.getSession()));
		}

		return this.OV_Config;
	}

	/**
	 * The entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[5];

			this._componentList_[0]="SC.ModelBank";
			this._componentList_[1]="EB.Reports";
			this._componentList_[2]="SC.SctOrderCapture";
			this._componentList_[3]="ST.CompanyCreation";
			this._componentList_[4]="OV.Config";
		}
		return(this._componentList_);
	}

	/**
	 * Allocates the eight local variables; OUT.ARRAY is bound separately by invoke.
	 */
	public void create()
	{
		this._BUY_SELL=jVarFactory.get();
		this._ARR=jVarFactory.get();
		this._R_OV_PARAMETER=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._PORTFOLIO=jVarFactory.get();
		this._OUT_ARR=jVarFactory.get();
		this._ACC_NO=jVarFactory.get();
		this._SEC_CODE=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating new ones, which is used when the
	 * instance comes from the cache.
	 */
	public void reset()
	{
		this._BUY_SELL.reset();
		this._ARR.reset();
		this._R_OV_PARAMETER.reset();
		this._POS.reset();
		this._PORTFOLIO.reset();
		this._OUT_ARR.reset();
		this._ACC_NO.reset();
		this._SEC_CODE.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._BUY_SELL.CLEAR();
		this._ARR.CLEAR();
		this._R_OV_PARAMETER.CLEAR();
		this._POS.CLEAR();
		this._PORTFOLIO.CLEAR();
		this._OUT_ARR.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._ACC_NO.CLEAR();
		this._SEC_CODE.CLEAR();
	}

	/**
	 * Releases the same eight locals after each call; OUT.ARRAY belongs to the caller and is left
	 * alone.
	 */
	public void release()
	{
		this._BUY_SELL.release();
		this._ARR.release();
		this._R_OV_PARAMETER.release();
		this._POS.release();
		this._PORTFOLIO.release();
		this._OUT_ARR.release();
		this._ACC_NO.release();
		this._SEC_CODE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become -3,
	 * so nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int label,boolean _bCheckStack)
	{
		int _iReturn=-1;
		if (_bCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception err)
			{
				this.session.setStateSubroutine(-3);
				label=-3;
				_iReturn=-3;
			}
		}
		// Any label other than main falls through, and check then receives the unchanged -1, or -3
		// after a failed stack check.
		switch(label)
		{
			case main:
			{
				_iReturn=this.main();
			} break;
			default:
			{
			} break;
		}

		this.check(_iReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label codes to names for the call-stack check; any unknown code gives an empty name.
	 */
	private String getLabelName(int _iLabel)
	{

		if(_iLabel==1)
			return("INIT");
		if(_iLabel==2)
			return("PROCESS");
		if(_iLabel==3)
			return("CHECK_OV");

		return("");
	}

	/**
	 * Fills the shared static array on first use, so this method and getParamListStatic return the
	 * same array.
	 */
	public String[] getParamList()
	{
		if(this._paramList_==null)
		{
			this._paramList_=new String[1];

			this._paramList_[0]="OUT.ARRAY";

		}
		return this._paramList_;

	}

	/**
	 * The array order matches getParamList, so index 0 is always OUT.ARRAY.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{this._OUT_ARRAY});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];

			_paramList_[0]="OUT.ARRAY";

		}
		return _paramList_;

	}

	/**
	 * Collects the public fields carrying the marker prefix, turns underscores back into dots, and
	 * joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] _fields=this.getClass().getFields();
		StringBuilder _sb=new StringBuilder();
		boolean _bFirstField=true;

		for(Field _fie:_fields)
		{
			if(_fie.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_bFirstField)
				{
					_sb.append(sFM);
				}
				_bFirstField=false;

				_sb.append(_fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return(jVarFactory.get(_sb.toString()));
	}

	public jVar getDataStructureFields(Object _fileName)
	{
		String _iParamValue=_fileName.toString();
		StringBuilder _sb=new StringBuilder();

		try
		{
			// A file name such as F.X is looked up as the marker prefix followed by F_X; the
			// static String[] it holds is joined with field marks.
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_iParamValue.replace('.','_'));
			if(_field!=null)
			{
				String[] _fields=(String[]) _field.get(null);

				boolean _bFirstField=true;
				for(String _fie:_fields)
				{

					if(!_bFirstField)
					{
						_sb.append(sFM);
					}
					_bFirstField=false;

					_sb.append(_fie);
				}
			}
		}
		catch(Exception _err){};

		// A missing field or any reflection failure is swallowed, so the caller then gets an empty
		// value.
		return(jVarFactory.get(_sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{}); }

	/**
	 * This getter and the ones after it return fixed metadata strings; each instance form returns
	 * the same text as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.ELIG.CALC.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.ELIG.CALC.b");
	}

	public String getCompileInfo()
	{
		return "1588021893193\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021893193\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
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
