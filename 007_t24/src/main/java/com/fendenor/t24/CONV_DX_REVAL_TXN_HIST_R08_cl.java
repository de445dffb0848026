/*
 * Converts one derivatives revaluation transaction history record in place. Every value in
 * attributes 11 and 99 that starts with "XO" and has more characters gets a "-" inserted after the
 * "XO", unless one is already there. The variadic invoke checks that there are three arguments and
 * delegates to the three-argument invoke. That method binds the parameters, runs main (common
 * setup, then EQUATE_FIELDS, then AMEND_FIELD_DATA), releases the locals and hands the instance
 * back to the session cache. INSTANCE later reuses that cached instance, and init then chooses
 * reset instead of create.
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

public class CONV_DX_REVAL_TXN_HIST_R08_cl extends jRunTime
{
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_;
	private boolean _commonWasNull = false; //indicate whether the common variables remianed null after include
	private boolean _isBreak_; //loop break indicator
	private boolean _isContinue_; //loop continue indicator


	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR
	 */
	public jVar _PASSED_CHAR;
	/**
	 * eventCode.length
	 */
	public long _eventCode_length;
	/**
	 * delimiter
	 */
	public jVar _delimiter;
	/**
	 * eventCode
	 */
	public jVar _eventCode;
	/**
	 * eventCodeList
	 */
	public jVar _eventCodeList;
	/**
	 * COMMON _RUNNING_IN_JBASE
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * FN_DX_REVAL_TXN_HIST
	 */
	public jVar _FN_DX_REVAL_TXN_HIST;
	/**
	 * PASSED_NO
	 */
	public jVar _PASSED_NO;
	/**
	 * eventCodeNo
	 */
	public long _eventCodeNo;
	/**
	 * eventCode.suffix.length
	 */
	public jVar _eventCode_suffix_length;
	/**
	 * R_DX_REVAL_TXN_HIST
	 */
	public jVar _R_DX_REVAL_TXN_HIST;
	/**
	 * DX_REVAL_TXN_HIST_ID
	 */
	public jVar _DX_REVAL_TXN_HIST_ID;
	/**
	 * eventCodeCount
	 */
	public jVar _eventCodeCount;
	/**
	 * eventCode.suffix
	 */
	public jVar _eventCode_suffix;
	/**
	 * eventCode.main
	 */
	public jVar _eventCode_main;
	/**
	 * Label numbers. Negative values are control results returned by the label methods, and
	 * non-negative values select a label in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; //return label number
	protected static final int LABEL_STOP = -2; //stop label number
	protected static final int LABEL_NULL = -1; //no label has returned
	protected static final int main = 0; //START
	protected static final int lbl_MODIFY_EVENT_CODE = 1; //MODIFY.EVENT.CODE
	protected static final int lbl_AMEND_FIELD_DATA = 2; //AMEND.FIELD.DATA
	protected static final int lbl_EQUATE_FIELDS = 3; //EQUATE.FIELDS



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try { Thread.sleep(200); }
		catch( InterruptedException ie ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



/**
 * SUBROUTINE CONV.DX.REVAL.TXN.HIST.R08(DX.REVAL.TXN.HIST.ID, R.DX.REVAL.TXN.HIST, FN.DX.REVAL.TXN.HIST)
 * 		GOSUB EQUATE.FIELDS
 * 		GOSUB AMEND.FIELD.DATA
 * RETURN
 **/
	protected int main() 
	{
		//labels
		_l(25,true);INSERT__I__COMMON();
		// The common include must run first: it sets PRECISION and clears PASSED_NO and
		// PASSED_CHAR before any label runs.
		_l(26,true);INSERT__I__EQUATE();
		_l(28,180);_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		// Any result other than LABEL_NULL, such as a stop or exit, is passed straight up, so
		// AMEND_FIELD_DATA does not run.
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(29,180);_Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//end of main method



/**
 * EQUATE.FIELDS:
 * RETURN
 **/
	protected int lbl_EQUATE_FIELDS() 
	{
		//labels
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//end of lbl_EQUATE_FIELDS method



/**
 * AMEND.FIELD.DATA:
 * 	eventCodeList = R.DX.REVAL.TXN.HIST<11>
 * 	eventCodeCount = DCOUNT(eventCodeList,@VM)
 * 	FOR eventCodeNo = 1 TO eventCodeCount
 * 		eventCode = eventCodeList<1,eventCodeNo>
 * 		GOSUB MODIFY.EVENT.CODE
 * 		R.DX.REVAL.TXN.HIST<11,eventCodeNo> = eventCode
 * 	NEXT eventCodeNo
 * 	eventCodeList = R.DX.REVAL.TXN.HIST<99>
 * 	eventCodeCount = DCOUNT(eventCodeList,@VM)
 * 	FOR eventCodeNo = 1 TO eventCodeCount
 * 		eventCode = eventCodeList<1,eventCodeNo>
 * 		GOSUB MODIFY.EVENT.CODE
 * 		R.DX.REVAL.TXN.HIST<99,eventCodeNo> = eventCode
 * 	NEXT eventCodeNo
 * RETURN
 **/
	protected int lbl_AMEND_FIELD_DATA() 
	{
		//labels
		_l(50);
		set(_eventCodeList,get(_R_DX_REVAL_TXN_HIST,11L,0,0));
		// DCOUNT on the value mark gives the loop bound. For example, "XO1]AB]XO-2" with ] as the
		// value mark gives 3.
		_l(51);
		set(_eventCodeCount,DCOUNT(_eventCodeList,(char)jAtVariable.VM));
		//LOOP
		_l(53);
		// The loop counts from 1 to eventCodeCount. Each next value comes from incrementing
		// _eventCodeNo, which the body sets from next.
		for ( long next = 1L; _TestFor_(next,_eventCodeCount,1L) ; next = _inc2(_eventCodeNo,1L) )
		{
			_eventCodeNo = next;
			_isContinue_ = false;
			_l(54);
			set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));
			// MODIFY_EVENT_CODE reads and rewrites the shared _eventCode field, which is the only
			// channel between the two labels.
			_l(55,180);_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(56);
			set(_R_DX_REVAL_TXN_HIST,11,_eventCodeNo,0,_eventCode);
			_l(57);
		}//end of for
		// The loop flags are reset so the second loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(61);
		set(_eventCodeList,get(_R_DX_REVAL_TXN_HIST,99L,0,0));
		_l(62);
		set(_eventCodeCount,DCOUNT(_eventCodeList,(char)jAtVariable.VM));
		//LOOP
		_l(64);
		for ( long next = 1L; _TestFor_(next,_eventCodeCount,1L) ; next = _inc2(_eventCodeNo,1L) )
		{
			_eventCodeNo = next;
			_isContinue_ = false;
			_l(65);
			set(_eventCode,get(_eventCodeList,1,_eventCodeNo,0));
			_l(66,180);_Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l(67);
			set(_R_DX_REVAL_TXN_HIST,99,_eventCodeNo,0,_eventCode);
			_l(68);
		}//end of for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//end of lbl_AMEND_FIELD_DATA method



/**
 * MODIFY.EVENT.CODE:
 * 	eventCode.length = len(eventCode)
 * 	eventCode.main = eventCode[1,2]
 * 	eventCode.suffix.length = eventCode.length - 2
 * 	IF eventCode.main EQ 'XO' AND eventCode.suffix.length THEN
 * 		delimiter = '-'
 * 		eventCode.suffix = eventCode[3,eventCode.suffix.length]
 * 		IF eventCode.suffix[1,1] NE delimiter THEN
 * 			eventCode = eventCode.main:delimiter:eventCode.suffix
 * 		END
 * 	END
 * RETURN
 **/
	protected int lbl_MODIFY_EVENT_CODE() 
	{
		//labels
		_l(77);
		// Worked example: "XO123" has length 5, main "XO" and suffix length 3, so suffix =
		// eventCode[3,3] = "123". Its first character is not "-", so the result is "XO-123".
		_eventCode_length = LEN(_eventCode);
		_l(78);
		set(_eventCode_main,fGet(_eventCode, 1, 2));
		_l(79);
		set(_eventCode_suffix_length,_eventCode_length - 2L);
		//IF
		_l(81);
		// The suffix length acts as a truth value. "XO" alone gives 0, so it stays unchanged, and
		// any code whose first two characters are not "XO" is never touched.
		if (boolVal(op_and(op_equal(_eventCode_main,"XO"),_eventCode_suffix_length))) {
		_l(82);
		set(_delimiter,"-");
		_l(83);
		set(_eventCode_suffix,fGet(_eventCode, 3, _eventCode_suffix_length));
		_l(84);
		//IF
		if (boolVal(op_ne(fGet(_eventCode_suffix, 1, 1),_delimiter))) {
		_l(85);
		set(_eventCode,op_cat(_eventCode_main,_delimiter).concat(_eventCode_suffix));
		//ENDIF
		}
		_l(86);
		//ENDIF
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//end of lbl_MODIFY_EVENT_CODE method


	// methods 
	public jVar invoke(Object ... args)
	{
		// The BASIC subroutine takes exactly three parameters, and any other count is rejected
		// before any state changes.
		if( args.length!= 3 )
			throw new RuntimeException("Wrong number of arguments : CONV.DX.REVAL.TXN.HIST.R08 has 3 arguments ");
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
		catch (NeedRestartException e) {
				// On NeedRestartException the runtime is restarted with the current parameter
				// values, the variables are recreated, and the loop then retries the whole call.
				invokeRestart("CONV_DX_REVAL_TXN_HIST_R08_cl",false,new jVar[] {_DX_REVAL_TXN_HIST_ID,_R_DX_REVAL_TXN_HIST,_FN_DX_REVAL_TXN_HIST});
				super.setNeedRestart(false);
			
				create();
		}
	}	}

	/**
	 * Returns the runtime cached in the session under the class name. Only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime returnObj = null;
		Object obj = null;
		returnObj = session.getRuntimeCache("CONV_DX_REVAL_TXN_HIST_R08_cl");
		if( returnObj == null )
		{
			returnObj = new CONV_DX_REVAL_TXN_HIST_R08_cl();
			returnObj.init(session);
		}
		return returnObj;
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init calls
	 * reset instead of allocating new variables.
	 */
	public void stack(CONV_DX_REVAL_TXN_HIST_R08_cl runtime)
	{
		if( session.setRuntimeCache("CONV_DX_REVAL_TXN_HIST_R08_cl",runtime) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object DX_REVAL_TXN_HIST_ID0xF,Object R_DX_REVAL_TXN_HIST0xF,Object FN_DX_REVAL_TXN_HIST0xF)
	{
		this._DX_REVAL_TXN_HIST_ID = toVarNoCache(DX_REVAL_TXN_HIST_ID0xF);
		this._R_DX_REVAL_TXN_HIST = toVarNoCache(R_DX_REVAL_TXN_HIST0xF);
		this._FN_DX_REVAL_TXN_HIST = toVarNoCache(FN_DX_REVAL_TXN_HIST0xF);
		// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
		// after the call.
		int nbDec = session.getPrecision();
		int st = 0;

		invokeStart("CONV_DX_REVAL_TXN_HIST_R08_cl",false,new jVar[] {_DX_REVAL_TXN_HIST_ID,_R_DX_REVAL_TXN_HIST,_FN_DX_REVAL_TXN_HIST});
		JBCCatchableException catchError = null;
		try{
			st = main();
		}catch(JBCCatchableException exception){
			try{
				// An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
				// error raised inside the handler itself is always rethrown.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchError = exception;

			}catch(JBCCatchableException exp){
				catchError = exp;
			}
		}
		/* if call a label from previous routine must call again and we don't
		 * have to create a new local variables	*/
		if (st > 0) CB(st);
		else check(st);
		// The locals are released and the instance is cached before any captured error is thrown,
		// so cleanup happens on both paths.
		release();
		invokeStop("CONV_DX_REVAL_TXN_HIST_R08_cl",false,new jVar[] {_DX_REVAL_TXN_HIST_ID,_R_DX_REVAL_TXN_HIST,_FN_DX_REVAL_TXN_HIST});
		session.setPrecision(nbDec);
		stack(this);
		if (catchError != null)
			throw catchError;
		// _Sys_RetRoutine is not set in this class, so the return value comes from jRunTime.
		return _Sys_RetRoutine;
	}
	 //end of invoke method
	public String getBASICName()
	{
		return "CONV.DX.REVAL.TXN.HIST.R08";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.DX.REVAL.TXN.HIST.R08";
	}
	public int getNbLines()
	{
		return 34;
	}
	public static int getNbLinesStatic()
	{
		return 34;
	}
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
		 // The entries are name(type) strings. The type suffix is what getVarValue and setVarValue
		 // parse.
		 _varList_ = new String[15];
		_varList_[0] = "DX.REVAL.TXN.HIST.ID(jVar)";
		_varList_[1] = "FN.DX.REVAL.TXN.HIST(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "R.DX.REVAL.TXN.HIST(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "delimiter(jVar)";
		_varList_[7] = "eventCode(jVar)";
		_varList_[8] = "eventCode.length(long)";
		_varList_[9] = "eventCode.main(jVar)";
		_varList_[10] = "eventCode.suffix(jVar)";
		_varList_[11] = "eventCode.suffix.length(jVar)";
		_varList_[12] = "eventCodeCount(jVar)";
		_varList_[13] = "eventCodeList(jVar)";
		_varList_[14] = "eventCodeNo(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		Class classe;
		Object obj = null;
		Field field = null;
		String type = "jVar";
		// A trailing "(type)" is stripped before the name is converted to a Java field name, for
		// example "eventCode.main(jVar)" becomes eventCode.main.
		int ind = varName.lastIndexOf("(");
		String ret = null;
		if (ind > 0)
		{
			String switched = varName.substring(ind + 1, varName.length() - 1);

			switch (switched)
			{
			default:
				type = "jVar";
			}
			varName = varName.substring(0,ind);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			classe = this.getClass();
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only. If both fail, the outer catch returns "N/A".
				field = classe.getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}

			if( type.equals("long"))
			{
				// A long field comes back boxed as Long from Field.get, so it is unboxed and
				// formatted.
				ret = String.valueOf(((Long)field.get(this))
				.longValue());
			}
			else if( type.equals("String"))
			{
				ret = (String)field.get(this);
			}
			else if( !type.equals("unknow"))
			{
				ret = ((jVar)	field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					ret = ((jVar)	field.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						ret = (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							ret = String.valueOf(((Long)field.get(this))
							.longValue());
						}
						catch (Exception e2)
						{
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return ret;
	}
	public String setVarValue(String varName, String value)
	{
		Class classe;
		Field field = null;
		String type = "jVar";
		int ind= varName.lastIndexOf("(");
		if( ind>0 )
		{
			// Unlike getVarValue, the declared type suffix drives the conversion here. A missing
			// suffix means jVar.
			type=varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}
		String javaName=jSystem.convertNameVar(varName);
		try
		{
			classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(javaName);
			}
			catch( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if( type.equals("long") )
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if( type.equals("String") )
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e)
		{
			// On any failure the marker "! Failure !" is returned in place of the echoed value.
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * The common flag is fetched from slot 9 of the named common block GLOBUS1 only once. After
	 * that the same jVar is reused.
	 */
	public int INSERT__I__COMMON()
	{
		/**
		 * Include an I_ file
		 */
		//COMMON _RUNNING_IN_JBASE
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//IF
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		// The precision is 13 digits when the common flag is true and 6 otherwise.
		PRECISION(13);
		//ELSE
		}else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		//ENDIF
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		/**
		 * Include an I_ file
		 */
		return 0;
	}


	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * DX_Revaluation is built lazily by getDX_Revaluation and shared through the session component
	 * cache under "DX.Revaluation".
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if( DX_Revaluation != null )
			return DX_Revaluation;
		// The session cache is checked before creating a new component, so a component already
		// cached under "DX.Revaluation" is reused.
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if( DX_Revaluation == null )
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "DX.Revaluation";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for locals only. Parameter fields are assigned by invoke, and the common
	 * flag is set by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_eventCode_length = 0;
		_delimiter = jVarFactory.get();
		_eventCode = jVarFactory.get();
		_eventCodeList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_eventCodeNo = 0;
		_eventCode_suffix_length = jVarFactory.get();
		_eventCodeCount = jVarFactory.get();
		_eventCode_suffix = jVarFactory.get();
		_eventCode_main = jVarFactory.get();
	} 
	/**
	 * Reuses the jVars that create allocated. It requires a prior create, which init arranges
	 * through _NeedInitialise_.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_eventCode_length= 0;
		_delimiter.reset();
		_eventCode.reset();
		_eventCodeList.reset();
		_PASSED_NO.reset();
		_eventCodeNo= 0;
		_eventCode_suffix_length.reset();
		_eventCodeCount.reset();
		_eventCode_suffix.reset();
		_eventCode_main.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_eventCode_length = 0;
		_delimiter.CLEAR();
		_eventCode.CLEAR();
		_eventCodeList.CLEAR();
		_FN_DX_REVAL_TXN_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_eventCodeNo = 0;
		_eventCode_suffix_length.CLEAR();
		_R_DX_REVAL_TXN_HIST.CLEAR();
		_DX_REVAL_TXN_HIST_ID.CLEAR();
		_eventCodeCount.CLEAR();
		_eventCode_suffix.CLEAR();
		_eventCode_main.CLEAR();
	}
	/**
	 * Called at the end of each invoke. The jVars stay referenced, so reset can reuse them on the
	 * next init.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_eventCode_length= 0;
		_delimiter.release();
		_eventCode.release();
		_eventCodeList.release();
		_PASSED_NO.release();
		_eventCodeNo= 0;
		_eventCode_suffix_length.release();
		_eventCodeCount.release();
		_eventCode_suffix.release();
		_eventCode_main.release();
	}
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int gosub = -1;
		if( checkStack )
			try
			{
				// When the call-stack check throws, the session state is set to LABEL_EXIT and the
				// check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = -3;
			}

		// Only the main label is dispatched. For any other label, gosub keeps -1, or -3 after a
		// failed stack check, and that value is what check receives.
		switch (label)
		{
			case main:
				gosub = main();
				break;
		}
		check(gosub);
	}
	/**
	 * CB re-enters a label without the stack check. invoke uses it when main returns a positive
	 * label number.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack check. The main label (0) maps to "".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_MODIFY_EVENT_CODE:
			return "MODIFY_EVENT_CODE";
		case lbl_AMEND_FIELD_DATA:
			return "AMEND_FIELD_DATA";
		case lbl_EQUATE_FIELDS:
			return "EQUATE_FIELDS";
		default:
			return "";
		}
	}
	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic share one lazily built
		// array.
		if(_paramList_ == null)
		{
			_paramList_= new String[3];
			_paramList_[0]="DX.REVAL.TXN.HIST.ID";
			_paramList_[1]="R.DX.REVAL.TXN.HIST";
			_paramList_[2]="FN.DX.REVAL.TXN.HIST";
			}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current parameter jVars themselves.
		return new jVar[]{_DX_REVAL_TXN_HIST_ID,_R_DX_REVAL_TXN_HIST,_FN_DX_REVAL_TXN_HIST};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[3];
			_paramList_[0]="DX.REVAL.TXN.HIST.ID";
			_paramList_[1]="R.DX.REVAL.TXN.HIST";
			_paramList_[2]="FN.DX.REVAL.TXN.HIST";
			}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Class local = this.getClass();
		// getFields returns public fields, including inherited ones. Names carrying the prefix are
		// turned into dotted names and joined with field marks.
		Field[] fields = local.getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first =true;
		for ( Field field : fields)
		{
			String name = field.getName();
			if ( name.startsWith(prefix) )
			{
				if( !first )
				{
					ret.append(sFM);
				}
				first = false;

				name = name.substring(prefix.length()).replace('_','.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Class cls = this.getClass();
		// A dotted structure name maps to a prefixed static String[] field. A missing field or any
		// other error produces an empty jVar.
		Field field = cls.getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));


		if(field != null) {
			String[] array_fields = (String[])field.get(null);
			boolean first = true;
			for(String s:array_fields) 
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			} 
		} 
		} catch (Exception e) {
		// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new array of four dependency names is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Public/CONV.DX.REVAL.TXN.HIST.R08.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Public/CONV.DX.REVAL.TXN.HIST.R08.b";
	}
	public String getCompileInfo()
	{
		return "1588019333057\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019333057\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}
	/**
	 * The package name matches the component key that getDX_Revaluation uses.
	 */
	public String getPackageBasic()
	{
		return "DX.Revaluation";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Revaluation";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	//end of getReplacementInfo method
}
