/*
 * Collects the valuation records behind the SAM numbers chosen in an enquiry selection and reports
 * them through the reports component and the one output argument. invoke(Object) binds the
 * argument to _OUT_ARRAY and then runs main(). main() reads the selection, then opens the files,
 * then processes. That order matters because choosing files needs the extract date found in the
 * first step. The processing step reads one concat record per SAM id and one valuation record per
 * id listed in it. For each record it adds an entry to the reports component's Dummy(1) and a
 * running count to _OUT_ARRAY. The jVar fields hold state shared by all steps, and the session
 * caches both the component objects and the routine instance between calls.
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

/**
 * A routine whose state lives in public jVar fields, so the selection, file and processing steps
 * pass data only through these fields and not through parameters.
 */
public class E_AM_RISK_VALUATION_cl  extends jRunTime {

	/**
	 * Each component field stays null until its getter below first fetches it from the session
	 * cache or creates it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AM_Exposure_16_cl AM_Exposure=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() keeps repeating while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;

	/**
	 * When true, init() builds fresh jVars through create(); stack() sets it false once the
	 * session cache accepts this instance, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_=true;

	private String [ ] _varList_=null ;

	private String [ ] _componentList_=null ;
	/**
	 * Static and built lazily, so all instances share one parameter-name array.
	 */
	private static String [ ] _paramList_ = null;

	public jVar _OPTION ;
	public jVar _SCV_ID ;
	public jVar _FND_POS ;
	public jVar _FP_VALUATION_FILE ;
	public jVar _FND_SAM ;
	public jVar _TOT_PORT ;
	public jVar _R_CONCAT ;
	/**
	 * Bound to the caller's argument in invoke(Object) rather than made by create(), so release()
	 * and reset() leave it alone while CLEAR() empties it.
	 */
	public jVar _OUT_ARRAY ;
	public jVar _CONCAT_ERR ;
	public jVar _R_SCV ;
	public jVar _APP_ID ;
	public jVar _SAM_ID ;
	public jVar _FP_CONCAT ;
	public jVar _APP ;
	public jVar _FN_VALUATION_FILE ;
	public jVar _SAM_LIST ;
	public jVar _CONCAT_ID ;
	public jVar _FOUND_POS ;
	public jVar _ELEMENT_FOUND ;
	public jVar _CNT ;
	public jVar _EXTRACT_DATE ;
	public jVar _SCV_ERR ;
	public jVar _tmp_D_FIELDS ;
	public jVar _FN_CONCAT ;

	/**
	 * Special jump targets: GOSUB uses LABEL_EXIT when the call-stack check fails, and LABEL_NULL
	 * (-1) is the normal "return" value that every label below produces.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;

	/**
	 * Label numbers; GOSUB can dispatch only main, while the lbl_ numbers serve getLabelName for
	 * call-stack names.
	 */
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_GET_SEL_PARAMS=2;
	protected static final int lbl_MAIN_PROCESS=3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only shortens one pause and does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/***************************************************/
	/*  E.AM.RISK.VALUATION(OUT.ARRAY)*/
	/*  Get list of processed records from E.AM.RISK */
	/*  enquiry selection.*/
	/*  Out:*/
	/*   - OUT.ARRAY             Processed records.*/
	/***************************************************/
	/* *** <region name= MAIN> */
	protected int main()
	{
		// GET.SEL.PARAMS must run before OPEN.FILES because the file choice compares the extract
		// date it sets; a result other than -1 from either step is returned unchanged as a jump
		// target.
		_l(40,180) ;
		if ((_Sys_PostGlobus=lbl_GET_SEL_PARAMS())!=-1) return _Sys_PostGlobus ;

		_l(41,180) ;
		if ((_Sys_PostGlobus=lbl_OPEN_FILES())!=-1) return _Sys_PostGlobus ;

		_l(42) ;
		// Stops before processing when OPEN.FILES leaves error text; because OPEN.FILES clears
		// Etext before opening the concat file, only that last open can trigger this exit.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_Sys_ReturnTo=-1;
			return (-1) ;
		}

		_l(43,180) ;
		if ((_Sys_PostGlobus=lbl_MAIN_PROCESS())!=-1) return _Sys_PostGlobus ;

		_l(44,257) ;
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/* *** </region> */
	protected int lbl_GET_SEL_PARAMS() /*** <region name= GET.SEL.PARAMS> ***/
	{

		// Both selection results start empty so values from an earlier call do not carry over.
		_l(50) ;
		set(_SAM_LIST,"");
		_l(51) ;
		set(_EXTRACT_DATE,"");

		/* *** <region name= GET.EXTRACT.DATE> ***/
		_l(53) ;
		// When EXTRACT.DATE is among the selection fields (case 0), its value at the matching
		// position in the range-and-value list is used; when it is absent (case 1), today's date
		// is used.
		switch (LOCATE("EXTRACT.DATE",getEB_Reports().getDFields(),_ELEMENT_FOUND,3))
		{
		case 0:
			_l(54) ;

			_l(55) ;
			set(_EXTRACT_DATE,get(getEB_Reports().getDRangeAndValue(),_ELEMENT_FOUND,0,0));
			break;
		case 1:
			_l(57) ;

			_l(58) ;
			set(_EXTRACT_DATE,getEB_SystemTables().getToday());
			break;
		default:
			break;

		}/*switch*/
		_l(59) ;
		/* *** </region> */
		_l(61) ;
		set(_tmp_D_FIELDS,getEB_Reports().getDFields());
		// Counts the field-mark separated selection fields, e.g. three fields give 3.
		_l(62) ;
		set(_TOT_PORT,DCOUNT(_tmp_D_FIELDS,jAtVariable.FM));
		_l(63) ;
		// Writes the copied field list back to the reports component.
		getEB_Reports().setDFields(_tmp_D_FIELDS);
		_l(64) ;
		set(_FOUND_POS,0L);

		/*Loop over the SAM.NO selection values*/
		_l(66) ;
		// Each search starts one past the previous hit. For fields SAM.NO, EXTRACT.DATE, SAM.NO it
		// finds position 1, then searches from 2 and finds 3, then searches from 4 and finds
		// nothing, which sets _FOUND_POS to -1 and ends the loop. The SAM list then holds the
		// values at positions 1 and 3.
		do
		{
			_isContinue_=false;
			_l(67) ;
			switch (LOCATE("SAM.NO",getEB_Reports().getDFields(),op_add(_FOUND_POS,1L),0,0,null,null,_FOUND_POS,3))
			{
			case 0:
				_l(68) ;
				// The first SAM value is set directly; later ones go through concat with a field
				// mark in front.
				if (boolVal(_SAM_LIST))
				{
					_l(69) ;
					_SAM_LIST.concat(jAtVariable.FM).concat(get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0));
				}
				else
				{
					_l(71) ;

					_l(72) ;
					set(_SAM_LIST,get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0));
				}
				_l(73) ;
				break;
			case 1:
				_l(74) ;
				set(_FOUND_POS,-1L);
				break;
			default:
				break;

			}/*switch*/
			_l(75) ;
			if (_isBreak_ || boolVal(op_equal(_FOUND_POS,-1L))) break ;

			_l(76) ;
		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop starts with no pending break.
		_loop_=true;_isBreak_=false ;_isContinue_=false ;
		// The record counter must start at zero because MAIN.PROCESS numbers output entries from
		// it.
		_l(79) ;
		set(_CNT,0L);
		_l(80,257) ;
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/* *** </region> */

	protected int lbl_OPEN_FILES() /*** <region name= OPEN.FILES> ***/
	{

		// When the extract date is today, the current valuation extract file and its concat file
		// are used. For any other date, the valuation file is opened through OpenVeh with that
		// date, and the dated concat file is used instead.
		_l(88) ;
		if (boolVal(op_equal(_EXTRACT_DATE,getEB_SystemTables().getToday())))
		{
			_l(89) ;
			set(_FN_VALUATION_FILE,"F.SC.VALUATION.EXTRACT");

			_l(90) ;
			set(_FP_VALUATION_FILE,"");

			_l(91) ;
			set(_FN_CONCAT,"F.SC.VALUATION.EXTRACT.CONCAT");

			// The file pointers start empty and are passed to the open calls that follow.
			_l(92) ;
			set(_FP_CONCAT,"");

			_l(93) ;
			getEB_DataAccess().Opf(_FN_VALUATION_FILE,_FP_VALUATION_FILE);
		}
		else
		{

			_l(96) ;

			/*GET FILE POINTER BASED ON EXTRACT DATE*/

			_l(98) ;
			set(_FN_VALUATION_FILE,"F.AM.VEH");

			_l(99) ;
			set(_FP_VALUATION_FILE,"");

			_l(100) ;
			set(_FN_CONCAT,"F.SC.VEH.PORT.DATE.CON");

			_l(101) ;
			set(_FP_CONCAT,"");

			_l(102) ;
			getAM_Foundation().OpenVeh(_FN_VALUATION_FILE,_EXTRACT_DATE,_FP_VALUATION_FILE,"");

		}

		_l(103) ;

		_l(105) ;
		// Clears Dummy(1) so MAIN.PROCESS's "value already exists" test is false for the first
		// record of this run.
		getEB_Reports().setDummy(1,"");

		_l(106) ;
		getEB_SystemTables().setEtext("");
		_l(107) ;
		getEB_DataAccess().Opf(_FN_CONCAT,_FP_CONCAT);
		_l(110,257) ;
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/* *** </region> */

	protected int lbl_MAIN_PROCESS() /*** <region name= MAIN.PROCESS> ***/
	{

		/***********  MAIN PROCESS ************************/

		_l(119) ;
		// Outer loop: takes one SAM id per pass from the SAM list, with _FND_SAM tracking the
		// delimiter between passes. An empty id ends the loop, whether the list is exhausted or
		// the next element is itself empty.
		do
		{
			_isContinue_=false;
			/*SEPERATE MULTIPLE SAM RECORDS.*/
			_l(120) ;
			REMOVE(_SAM_ID,_SAM_LIST,_FND_SAM);

			_l(122) ;
			if (_isBreak_ || !boolVal(_SAM_ID)) break ;

			/*GET CONCAT ID E.G. SAM*/

			_l(124) ;
			// Today's concat records are keyed by the SAM id alone. Other dates add the date, so
			// SAM id S1 with extract date D gives key S1.D.
			if (boolVal(op_equal(_EXTRACT_DATE,getEB_SystemTables().getToday())))
			{
				set(_CONCAT_ID,_SAM_ID);
			}
			else
			{
				set(_CONCAT_ID,op_cat(_SAM_ID,".").concat(_EXTRACT_DATE));

				/*Do a FREAD and get Concatant file record*/
			}

			_l(125) ;
			getEB_DataAccess().FRead(_FN_CONCAT,_CONCAT_ID,_R_CONCAT,_FP_CONCAT,_CONCAT_ERR);

			_l(126) ;
			// The concat record is processed only when the read leaves no error; otherwise this
			// SAM id adds nothing.
			if (boolVal(NOT(_CONCAT_ERR)))
			{
				_l(127) ;
				do
				{
					_isContinue_=false;
					/*loop through SCV ids of the concat record*/
					_l(128) ;
					// Inner loop: each pass removes the next valuation id from the concat record,
					// stopping at the first empty one.
					REMOVE(_SCV_ID,_R_CONCAT,_FND_POS);

					_l(129) ;
					if (_isBreak_ || !boolVal(_SCV_ID)) break ;

					_l(130) ;
					getEB_DataAccess().FRead(_FN_VALUATION_FILE,_SCV_ID,_R_SCV,_FP_VALUATION_FILE,_SCV_ERR);

					_l(131) ;
					// Records that fail to read are skipped and do not advance the counter, so
					// _CNT counts only records read successfully.
					if (boolVal(NOT(_SCV_ERR)))
					{
						_l(132) ;
						set(_APP,get(_R_SCV,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0));

						// Takes the second dot-separated part of the valuation id as the
						// application id.
						_l(133) ;
						set(_APP_ID,FIELD(_SCV_ID,".",2));

						/* Handle FX Buy/Sell option */
						_l(135) ;
						// Only FX entries carry a buy/sell code: B gives BUY, S gives SELL, and
						// any other code leaves the option empty. For every other application the
						// option is empty.
						if (boolVal(op_equal(_APP,"FX")))
						{
							_l(136) ;
							if (boolVal(op_equal(fGet(_APP_ID,1),"B")))
							{
								_l(137) ;
								_l(138) ;
								set(_OPTION,"BUY");
							}
							else
							{

								if (boolVal(op_equal(fGet(_APP_ID,1),"S")))
								{
									_l(139) ;
									_l(140) ;
									set(_OPTION,"SELL");
								}
								else
								{

									_l(141) ;

									_l(142) ;
									set(_OPTION,"");
								}
							}

							/* drop the trailing Buy/Sell code */
							_l(143) ;
							// Keeps all but the last character, so an id of 123B is stored as 123.
							_l(144) ;
							set(_APP_ID,fGet(_APP_ID,1,LEN(_APP_ID)-1L));
						}
						else
						{

							_l(147) ;

							_l(148) ;
							set(_OPTION,"");
						}

						_l(149) ;

						_l(151) ;
						// Dummy(1) entries are field-mark separated, each holding the id, a value
						// mark, then APP*OPTION*APP.ID. An FX buy gives FX*BUY*123, and a non-FX
						// record with id X gives SC**X.
						if (boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
						{
							/*Field separator only if value already exists.*/
							_l(152) ;
							getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_SCV_ID).concat(jAtVariable.VM).concat(_APP).concat("*").concat(_OPTION).concat("*").concat(_APP_ID));
						}
						else
						{
							/*STRUCTURE OF D.FIELDS<1> ==>> [SCV.ID]:VM:[APP]:'*':[OPTION]:'*':[APP.ID]*/

							_l(154) ;

							_l(155) ;
							getEB_Reports().setDummy(1,op_cat(_SCV_ID,jAtVariable.VM).concat(_APP).concat("*").concat(_OPTION).concat("*").concat(_APP_ID));

						}

						_l(156) ;
						_l(158) ;
						set(_CNT,op_add(_CNT,1L));

						/*Fill in OUT.ARRAY*/
						_l(160) ;
						// OUT.ARRAY receives the running count. The first count is set directly
						// and later ones are joined through concat with a field mark. A non-empty
						// value passed in by the caller takes the concat branch from the first
						// record on.
						if (boolVal(_OUT_ARRAY))
						{
							_l(161) ;
							_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
						}
						else
						{

							_l(163) ;

							_l(164) ;
							set(_OUT_ARRAY,_CNT);
						}
						_l(165) ;
					}
					_l(166) ;
					_l(167) ;

				}
				while (!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false ;_isContinue_=false ;
			}
			_l(168) ;
			_l(169) ;

		}
		while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false ;_isContinue_=false ;
		_l(170,257) ;
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/* *** </region> */

	@Override
	public jVar invoke(Object ... arg)
	{
		// Accepts exactly one argument. On NeedRestartException it records the restart, clears the
		// flag, rebuilds the jVars with create() and retries, repeating until a run ends without a
		// restart.
		if(arg.length==1)
		{
			while (true)
			{
				try
				{
					return invoke(arg[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_AM_RISK_VALUATION_cl",false,new jVar [] {_OUT_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : E.AM.RISK.VALUATION has 1 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which then has fresh jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		E_AM_RISK_VALUATION_cl base = null;
		jRunTime runtime=session.getRuntimeCache("E_AM_RISK_VALUATION_cl");

		if (runtime == null)
		{
			runtime = new E_AM_RISK_VALUATION_cl();
			runtime.init(session);
		}
		return runtime ;
	}

	public void stack(E_AM_RISK_VALUATION_cl base )
	{
		// Only when the session accepts this instance into its cache is re-creation turned off for
		// later init calls.
		if (session.setRuntimeCache("E_AM_RISK_VALUATION_cl",base))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Runs the routine once: it binds the argument, saves the session precision and runs main.
	 * Afterwards it releases the local jVars, restores the precision and caches the instance, then
	 * rethrows any error kept from the catch path.
	 */
	public jVar invoke(Object o1 )
	{
		_OUT_ARRAY=toVarNoCache(o1);
		int savePrecision=session.getPrecision();
		invokeStart("E_AM_RISK_VALUATION_cl",false,new jVar [] {_OUT_ARRAY});
		JBCCatchableException lastError=null;
		int _Sys_GosubReturn_=0;
		try
		{
			_Sys_GosubReturn_=main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; any other handler result
				// swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					/*Throw*/
					lastError=e;
				}

			}
			catch(JBCCatchableException e1)
			{
				lastError=e1;
			}

		}

		// A positive result is a label to jump to and is dispatched without the call-stack check;
		// zero or negative values go to check().
		if (_Sys_GosubReturn_>0)
			CB(_Sys_GosubReturn_);
		else
			check(_Sys_GosubReturn_);
		release();
		invokeStop("E_AM_RISK_VALUATION_cl",false,new jVar [] {_OUT_ARRAY});
		session.setPrecision(savePrecision);
		stack(this);
		if (lastError!=null)
			throw lastError ;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AM.RISK.VALUATION" ; }

	public static String getBASICNameStatic()
	{
		return "E.AM.RISK.VALUATION" ; }

	public int getNbLines()
	{
		return 88 ; }

	public static int getNbLinesStatic()
	{
		return 88 ; }

	/**
	 * Lists the 24 local variables in the form NAME(type), with dotted names, for getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String [24];
			_varList_[0]="APP(jVar)";
			_varList_[1]="APP.ID(jVar)";
			_varList_[2]="CNT(jVar)";
			_varList_[3]="CONCAT.ERR(jVar)";
			_varList_[4]="CONCAT.ID(jVar)";
			_varList_[5]="ELEMENT.FOUND(jVar)";
			_varList_[6]="EXTRACT.DATE(jVar)";
			_varList_[7]="FN.CONCAT(jVar)";
			_varList_[8]="FN.VALUATION.FILE(jVar)";
			_varList_[9]="FND.POS(jVar)";
			_varList_[10]="FND.SAM(jVar)";
			_varList_[11]="FOUND.POS(jVar)";
			_varList_[12]="FP.CONCAT(jVar)";
			_varList_[13]="FP.VALUATION.FILE(jVar)";
			_varList_[14]="OPTION(jVar)";
			_varList_[15]="OUT.ARRAY(jVar)";
			_varList_[16]="R.CONCAT(jVar)";
			_varList_[17]="R.SCV(jVar)";
			_varList_[18]="SAM.ID(jVar)";
			_varList_[19]="SAM.LIST(jVar)";
			_varList_[20]="SCV.ERR(jVar)";
			_varList_[21]="SCV.ID(jVar)";
			_varList_[22]="TOT.PORT(jVar)";
			_varList_[23]="tmp.D.FIELDS(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits a name such as CNT(jVar) into CNT and type jVar, maps the name to a Java field, and
	 * looks in this class and then its superclass. The value is read by the field's runtime type,
	 * not by the parsed type. Any failure, including an unknown field, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String javaName="";
		int first=varName.lastIndexOf("(");
		String clType="jVar";
		String nameVar=varName;
		if (first>0)
		{
			clType=varName.substring(first+1,varName.length()-1);
			nameVar=varName.substring(0,first);
		}

		javaName=jSystem.convertNameVar(nameVar);
		try
		{
			Class classz=this.getClass();
			Field f=null;
			try
			{
				f=classz.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
			}

			if (f==null)
			{
				classz=this.getClass().getSuperclass();
				f=classz.getDeclaredField(javaName);
			}
			String typeObject=f.getType().getName();
			if (typeObject.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeObject.equals("String"))
			{
				return  (String)f.get(this);
			}
			else if (!typeObject.equals("unknow"))
			{
				return  ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				/*we try*/
				try
				{
					return  ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}

				try
				{
					return   (String)f.get(this);
				}
				catch(Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}

			}

			return "N/A";

		}
		catch(Exception e)
		{
			return "N/A" ;

		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name picks how to write: long parses the text,
	 * String stores it as is, and anything else calls set on the existing jVar. Any exception
	 * returns the text ! Failure ! in place of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		String javaName="";
		int first=varName.lastIndexOf("(");
		String clType="jVar";
		String nameVar=varName;
		if (first>0)
		{
			clType=varName.substring(first+1,varName.length()-1);
			nameVar=varName.substring(0,first);
		}

		javaName=jSystem.convertNameVar(nameVar);
		try
		{
			Class classz=this.getClass();
			Field f=null;
			try
			{
				f=classz.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
			}

			if (f==null)
			{
				classz=this.getClass().getSuperclass();
				f=classz.getDeclaredField(javaName);
			}

			if (clType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (clType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}

		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Chooses between building new jVars and clearing the existing ones, based on whether stack()
	 * already cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component getters share one pattern: the field first, then the session cache under the
	 * component's dotted name, else a new instance stored through putComponentInCache, whose
	 * returned object is kept.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{

		if (AM_Foundation!=null) {
			return AM_Foundation;
		}

		AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation==null)
		{
			AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}

		return AM_Foundation ;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{

		if (SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}

		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
		{
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates ;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{

		if (EB_Reports!=null) {
			return EB_Reports;
		}

		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{

		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess ;
	}

	private component_AM_Exposure_16_cl getAM_Exposure()
	{

		if (AM_Exposure!=null) {
			return AM_Exposure;
		}

		AM_Exposure=(component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure==null)
		{
			AM_Exposure=(component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(getSession()));
		}

		return AM_Exposure ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables ;
	}

	/**
	 * These six names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String [6];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="SC.ScvValuationUpdates";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AM.Exposure";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every local except _OUT_ARRAY, which comes from the caller.
	 */
	public void create()
	{
		_OPTION = jVarFactory.get() ;
		_SCV_ID = jVarFactory.get() ;
		_FND_POS = jVarFactory.get() ;
		_FP_VALUATION_FILE = jVarFactory.get() ;
		_FND_SAM = jVarFactory.get() ;
		_TOT_PORT = jVarFactory.get() ;
		_R_CONCAT = jVarFactory.get() ;
		_CONCAT_ERR = jVarFactory.get() ;
		_R_SCV = jVarFactory.get() ;
		_APP_ID = jVarFactory.get() ;
		_SAM_ID = jVarFactory.get() ;
		_FP_CONCAT = jVarFactory.get() ;
		_APP = jVarFactory.get() ;
		_FN_VALUATION_FILE = jVarFactory.get() ;
		_SAM_LIST = jVarFactory.get() ;
		_CONCAT_ID = jVarFactory.get() ;
		_FOUND_POS = jVarFactory.get() ;
		_ELEMENT_FOUND = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_EXTRACT_DATE = jVarFactory.get() ;
		_SCV_ERR = jVarFactory.get() ;
		_tmp_D_FIELDS = jVarFactory.get() ;
		_FN_CONCAT = jVarFactory.get() ;
	}

	/**
	 * Must cover the same fields as create(), since it runs on an instance whose jVars were
	 * already created.
	 */
	public void reset()
	{
		_OPTION.reset() ;
		_SCV_ID.reset() ;
		_FND_POS.reset() ;
		_FP_VALUATION_FILE.reset() ;
		_FND_SAM.reset() ;
		_TOT_PORT.reset() ;
		_R_CONCAT.reset() ;
		_CONCAT_ERR.reset() ;
		_R_SCV.reset() ;
		_APP_ID.reset() ;
		_SAM_ID.reset() ;
		_FP_CONCAT.reset() ;
		_APP.reset() ;
		_FN_VALUATION_FILE.reset() ;
		_SAM_LIST.reset() ;
		_CONCAT_ID.reset() ;
		_FOUND_POS.reset() ;
		_ELEMENT_FOUND.reset() ;
		_CNT.reset() ;
		_EXTRACT_DATE.reset() ;
		_SCV_ERR.reset() ;
		_tmp_D_FIELDS.reset() ;
		_FN_CONCAT.reset() ;
	}

	/**
	 * Unlike reset and release, this also empties _OUT_ARRAY and the _file0001 file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OPTION.CLEAR() ;
		_SCV_ID.CLEAR() ;
		_FND_POS.CLEAR() ;
		_FP_VALUATION_FILE.CLEAR() ;
		_FND_SAM.CLEAR() ;
		_TOT_PORT.CLEAR() ;
		_R_CONCAT.CLEAR() ;
		_OUT_ARRAY.CLEAR() ;
		_CONCAT_ERR.CLEAR() ;
		_R_SCV.CLEAR() ;
		_APP_ID.CLEAR() ;
		_SAM_ID.CLEAR() ;
		_FP_CONCAT.CLEAR() ;
		_APP.CLEAR() ;
		_FN_VALUATION_FILE.CLEAR() ;
		_SAM_LIST.CLEAR() ;
		_CONCAT_ID.CLEAR() ;
		_FOUND_POS.CLEAR() ;
		_ELEMENT_FOUND.CLEAR() ;
		_CNT.CLEAR() ;
		_EXTRACT_DATE.CLEAR() ;
		_SCV_ERR.CLEAR() ;
		_tmp_D_FIELDS.CLEAR() ;
		_FN_CONCAT.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke; _OUT_ARRAY is left untouched so the caller keeps the
	 * result.
	 */
	public void release()
	{
		_OPTION.release() ;
		_SCV_ID.release() ;
		_FND_POS.release() ;
		_FP_VALUATION_FILE.release() ;
		_FND_SAM.release() ;
		_TOT_PORT.release() ;
		_R_CONCAT.release() ;
		_CONCAT_ERR.release() ;
		_R_SCV.release() ;
		_APP_ID.release() ;
		_SAM_ID.release() ;
		_FP_CONCAT.release() ;
		_APP.release() ;
		_FN_VALUATION_FILE.release() ;
		_SAM_LIST.release() ;
		_CONCAT_ID.release() ;
		_FOUND_POS.release() ;
		_ELEMENT_FOUND.release() ;
		_CNT.release() ;
		_EXTRACT_DATE.release() ;
		_SCV_ERR.release() ;
		_tmp_D_FIELDS.release() ;
		_FN_CONCAT.release() ;
	}

	protected void GOSUB(int _Sys_GosubReturn_ )
	{
		GOSUB(_Sys_GosubReturn_,true) ; }

	/**
	 * When the call-stack check throws, the session state is set to -3 and the jump becomes
	 * LABEL_EXIT. Only main is dispatched; any other label leaves nextTo unchanged for check().
	 */
	protected void GOSUB(int _Sys_GosubReturn_ ,boolean checkCallStack)
	{
		int nextTo=LABEL_NULL ;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_GosubReturn_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);/*End branch*/
				_Sys_GosubReturn_ = LABEL_EXIT;
				nextTo=LABEL_EXIT;
			}
		}
		switch (_Sys_GosubReturn_)
		{
		case main :
			nextTo=main() ;
			break;
		default:
			break;
		}
		check(nextTo);
	}

	/**
	 * Used by invoke for a label returned from main, which needs no call-stack check.
	 */
	protected void CB(int _Sys_GosubReturn_)
	{
		GOSUB(_Sys_GosubReturn_,false); }

	/**
	 * Unknown label numbers, including main, give an empty name.
	 */
	private String getLabelName(int value){
		if (value== lbl_OPEN_FILES) { return "OPEN_FILES"; }
		if (value== lbl_GET_SEL_PARAMS) { return "GET_SEL_PARAMS"; }
		if (value== lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		return "";
	}

	public String [ ] getParamList()
	{
		return E_AM_RISK_VALUATION_cl.getParamListStatic() ;
	}

	/**
	 * Wraps the current output jVar, so callers see whatever main left in it.
	 */
	public jVar [ ] getParams()
	{
		return new jVar [] {_OUT_ARRAY} ;
	}

	public static String [ ] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String [1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. A field ending in A_B is reported as A.B, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] allFields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		int size_prefix = prefix.length();
		StringBuilder result=new StringBuilder();
		boolean first = true;

		for (int index=0; index<allFields.length; index++)
		{
			if (allFields[index].getName().startsWith(prefix))
			{
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(allFields[index].getName().substring(size_prefix).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the naming: dots become underscores to find the static String array, and its
	 * entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameWithDot=name.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameWithDot.replace('.', '_'));

			if (f!=null)
			{
				String[] fields=(String [])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(field);
				}
			}

		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString()) ;
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.RISK.VALUATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.RISK.VALUATION.b";
	}

	public String getCompileInfo()
	{
		return "1588018993700\t27 Apr 2020 20:23:13\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018993700\t27 Apr 2020 20:23:13\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Exposure";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Exposure";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
