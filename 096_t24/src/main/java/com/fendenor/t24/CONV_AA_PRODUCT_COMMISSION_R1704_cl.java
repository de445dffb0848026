/*
 * Runs a conversion over one multi-valued record passed in as Record, editing fields in place by
 * position. The call path is invoke, then main, then five label methods in a fixed order.
 * Initialise sets the field positions and reads two template fields. Three markers rebuild fields
 * 12, 9, 10 and 11 as empty values laid out like their template. MarkerForDrawbackType rewrites
 * each "YES" sub-value in field 8 to "PARTIAL". Instances are kept in the session runtime cache,
 * and the working jVar fields are reset between calls.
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

public class CONV_AA_PRODUCT_COMMISSION_R1704_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_ProductCommission, first from the session component cache and
	 * otherwise with a new instance.
	 */
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides whether init allocates fresh jVars through create or reuses them
	 * through reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true; 
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String [] _varList_ = null; 
	private String [] _componentList_ = null;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while(_inMove_) 
			move(); 
	} 

	public void move()
	{ 
		try 
		{ 
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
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
	/**
	 * Each label method returns -1 to mean "carry on", so any other value stops the chain and is
	 * handed back to invoke. Initialise must run first, because every later step reads the field
	 * positions and templates it sets.
	 */
	protected int  main()
	{
		_l(31, 180); //GOSUB Initialise
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(33, 180); //GOSUB MarkerForOnlineCommissionType
		_Sys_PostGlobus = lbl_MarkerForOnlineCommissionType();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(34, 180); //GOSUB MarkerForDrawbackType
		_Sys_PostGlobus = lbl_MarkerForDrawbackType();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(35, 180); //GOSUB MarkerForDeferDays
		_Sys_PostGlobus = lbl_MarkerForDeferDays();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(36, 180); //GOSUB MarkerForReserved8
		_Sys_PostGlobus = lbl_MarkerForReserved8();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(37, 180); //GOSUB MarkerForReserved7
		_Sys_PostGlobus = lbl_MarkerForReserved7();
		if(_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(39, 257); //RETURN
		_Sys_ReturnTo= -1; 
		return -1; 
	}
	/**
	 * The numbers stored here are field positions inside Record and are used below as the first
	 * index of get and set. All six output working values start empty, so the SPLICE calls in the
	 * markers produce blank values, not copies of the template.
	 */
	protected int lbl_Initialise()
	{
		int _Sys_PostGlobus= 0; 
		_l(47); //PrcommScheduleCommissionType = 22
		set(_PrcommScheduleCommissionType,"22");
		_l(48); //PrcommOnlineCommissionType = 12
		set(_PrcommOnlineCommissionType,"12");
		_l(49); //PrcommDrawbackType = 8
		set(_PrcommDrawbackType,"8");
		_l(50); //PrcommDeferDays = 9
		set(_PrcommDeferDays,"9");
		_l(51); //PrcommReserved8 = 10
		set(_PrcommReserved8,"10");
		_l(52); //PrcommReserved7 = 11
		set(_PrcommReserved7,"11");
		_l(53); //PrcommOnlineChg = 7
		set(_PrcommOnlineChg,"7");
		_l(54); //PrcommProductLine = 3
		set(_PrcommProductLine,"3");
		_l(55); //PrcommOnlineAct = 6
		set(_PrcommOnlineAct,"6");
		_l(57); //ScheduleCommissionType = Record<PrcommScheduleCommissionType>
		set(_ScheduleCommissionType,get(_Record, _PrcommScheduleCommissionType ,0, 0));
		_l(58); //OnlineChg = Record<PrcommOnlineChg>
		set(_OnlineChg,get(_Record, _PrcommOnlineChg ,0, 0));
		_l(59); //OnlineCommissionType = ''
		set(_OnlineCommissionType,"");
		_l(60); //DrawbackType = ''
		set(_DrawbackType,"");
		_l(61); //DeferDays = ''
		set(_DeferDays,"");
		_l(62); //Reserved8 = ''
		set(_Reserved8,"");
		_l(63); //Reserved7 = ''
		set(_Reserved7,"");
		_l(64); //ProductLine = ''
		set(_ProductLine,"");
		_l(66, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * Rebuilds field 12 as blanks shaped like field 22. Example: if field 22 holds "A" and "B" as
	 * two values, SPLICE with the empty, reused OnlineCommissionType gives "A-" and "B-", and
	 * FIELDS(...,"-",2) then keeps the empty text after each dash, so field 12 ends up with two
	 * empty values.
	 */
	protected int lbl_MarkerForOnlineCommissionType()
	{
		int _Sys_PostGlobus= 0; 
		_l(74); //OnlineCommissionType.MergedFieldValue = SPLICE(ScheduleCommissionType, "-", REUSE(OnlineCommissionType))
		set(_OnlineCommissionType_MergedFieldValue,SPLICE(_ScheduleCommissionType,"-",REUSE(_OnlineCommissionType)));
		_l(77); //OnlineCommissionType = FIELDS(OnlineCommissionType.MergedFieldValue, "-", 2)
		set(_OnlineCommissionType,FIELDS(_OnlineCommissionType_MergedFieldValue,"-",Integer.valueOf(2)));
		// Writes the whole field, because value and sub-value indexes are 0, which replaces
		// anything already in field 12.
		_l(79); //Record<PrcommOnlineCommissionType> = OnlineCommissionType
		set(_Record, _PrcommOnlineCommissionType ,Integer.valueOf(0),Integer.valueOf(0),_OnlineCommissionType);
		_l(81, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * The outer loop runs once per value of field 3, and the inner loop runs once per sub-value of
	 * field 6 at the same value position. Each matching field 8 cell that equals "YES" becomes
	 * "PARTIAL". Example: if field 3 has 2 values and field 6 value 1 has 3 sub-values, cells
	 * 8<1,1> to 8<1,3> are checked first. An empty field 3 gives a count of 0, so nothing is
	 * checked.
	 */
	protected int lbl_MarkerForDrawbackType()
	{
		int _Sys_PostGlobus= 0; 
		_l(87); //ProductCnt = DCOUNT(Record<PrcommProductLine>, @VM)
		set(_ProductCnt,DCOUNT(get(_Record, _PrcommProductLine ,0, 0),Character.valueOf(jAtVariable.VM)));
		_l(88); //FOR PrCnt = 1 TO ProductCnt
		// The outer counter is a jVar, held in termvar3 and copied into PrCnt, while the inner
		// counter is a plain long.
		jVar termvar3 = jVarFactory.get(1);
		while(_TestFor_(termvar3, _ProductCnt, 1L))
		{
			set(_PrCnt, termvar3);
			_isContinue_ = false;
			_l(89); //ChargeCnt = DCOUNT(Record<PrcommOnlineAct, PrCnt>, @SM)
			set(_ChargeCnt,DCOUNT(get(_Record, _PrcommOnlineAct ,_PrCnt, 0),Character.valueOf(jAtVariable.SM)));
			_l(90); //FOR ChgCnt = 1 TO ChargeCnt
			// Each pass re-reads ChargeCnt, so the sub-value count always comes from the current
			// PrCnt.
			for(long nextChgCnt = 1L; _TestFor_(nextChgCnt, _ChargeCnt, 1L); nextChgCnt = _inc2(_ChgCnt, 1L))
			{
				_ChgCnt = nextChgCnt;
				_isContinue_ = false;
				_l(91); //IF Record<PrcommDrawbackType, PrCnt, ChgCnt> EQ "YES" THEN
				// Only an exact "YES" is changed; any other value, including an empty one, is left
				// as it is.
				if(boolVal(op_equal(get(_Record, _PrcommDrawbackType ,_PrCnt, _ChgCnt),"YES")))
				{
					_l(92); //Record<PrcommDrawbackType, PrCnt, ChgCnt> = "PARTIAL"
					set(_Record, _PrcommDrawbackType ,_PrCnt, _ChgCnt,"PARTIAL");
				}
				_l(93); //END
				_l(94); //NEXT ChgCnt
				long loopvar106 = _ChgCnt;
			}
			// Clears the loop-control flags so that a later loop does not start in a break or
			// continue state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(95); //NEXT PrCnt
			set(termvar3, _PrCnt);
			set(termvar3, _inc2(_PrCnt, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(97, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * Same blank-by-template step as MarkerForOnlineCommissionType, but it uses field 7 as the
	 * template and writes field 9.
	 */
	protected int lbl_MarkerForDeferDays()
	{
		int _Sys_PostGlobus= 0; 
		_l(105); //DeferDays.MergedFieldValue = SPLICE(OnlineChg, "-", REUSE(DeferDays))
		set(_DeferDays_MergedFieldValue,SPLICE(_OnlineChg,"-",REUSE(_DeferDays)));
		_l(108); //DeferDays = FIELDS(DeferDays.MergedFieldValue, "-", 2)
		set(_DeferDays,FIELDS(_DeferDays_MergedFieldValue,"-",Integer.valueOf(2)));
		_l(110); //Record<PrcommDeferDays> = DeferDays
		set(_Record, _PrcommDeferDays ,Integer.valueOf(0),Integer.valueOf(0),_DeferDays);
		_l(112, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * Uses field 7 as the template and writes field 10.
	 */
	protected int lbl_MarkerForReserved8()
	{
		int _Sys_PostGlobus= 0; 
		_l(120); //Reserved8.MergedFieldValue = SPLICE(OnlineChg, "-", REUSE(Reserved8))
		set(_Reserved8_MergedFieldValue,SPLICE(_OnlineChg,"-",REUSE(_Reserved8)));
		_l(123); //Reserved8 = FIELDS(Reserved8.MergedFieldValue, "-", 2)
		set(_Reserved8,FIELDS(_Reserved8_MergedFieldValue,"-",Integer.valueOf(2)));
		_l(125); //Record<PrcommReserved8> = Reserved8
		set(_Record, _PrcommReserved8 ,Integer.valueOf(0),Integer.valueOf(0),_Reserved8);
		_l(127, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * Uses field 7 as the template and writes field 11.
	 */
	protected int lbl_MarkerForReserved7()
	{
		int _Sys_PostGlobus= 0; 
		_l(135); //Reserved7.MergedFieldValue = SPLICE(OnlineChg, "-", REUSE(Reserved7))
		set(_Reserved7_MergedFieldValue,SPLICE(_OnlineChg,"-",REUSE(_Reserved7)));
		_l(138); //Reserved7 = FIELDS(Reserved7.MergedFieldValue, "-", 2)
		set(_Reserved7,FIELDS(_Reserved7_MergedFieldValue,"-",Integer.valueOf(2)));
		_l(140); //Record<PrcommReserved7> = Reserved7
		set(_Record, _PrcommReserved7 ,Integer.valueOf(0),Integer.valueOf(0),_Reserved7);
		_l(142, 257); //RETURN
		_Sys_PostGlobus = -1; 
		_Sys_ReturnTo= -1; 
		return _Sys_PostGlobus; 
	}
	/**
	 * Takes exactly Id, Record and File; any other count is rejected before any state is touched.
	 */
	public jVar  invoke(Object... args)
	{
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+"CONV.AA.PRODUCT.COMMISSION.R1704"+" has "+3+" arguments ");
boolean needRetry = true;
// When the runtime asks for a restart, the call state is reported, the restart flag is cleared and
// create() allocates fresh working variables. The whole call then runs again with the same three
// arguments.
while(needRetry)
{
try
{
			return invoke(args[0],args[1],args[2]);
}
catch(NeedRestartException _Reinvoke)
{
	invokeRestart("CONV_AA_PRODUCT_COMMISSION_R1704_cl", false, _Id, _Record, _File);
	super.setNeedRestart(false);
create();	}
}
// Never reached in practice, because the loop either returns or throws; the statement only
// satisfies the compiler's check that the method returns.
throw new RuntimeException("Never reach");
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
	 * init allocates its variables. The new instance is only put into the cache when stack is
	 * called at the end of invoke.
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime	_cache_ = session.getRuntimeCache("CONV_AA_PRODUCT_COMMISSION_R1704_cl");
		if(_cache_ == null)
		{
			_cache_ = new CONV_AA_PRODUCT_COMMISSION_R1704_cl();
			((CONV_AA_PRODUCT_COMMISSION_R1704_cl)_cache_).init(session);
		}
		return _cache_;
	}
	public void stack(CONV_AA_PRODUCT_COMMISSION_R1704_cl _runtime_)
	{
		// Reuse through reset is only enabled when the session accepts this instance into its
		// cache.
		if(session.setRuntimeCache("CONV_AA_PRODUCT_COMMISSION_R1704_cl", _runtime_))
			_NeedInitialise_=false;
	}
	/**
	 * Order matters here: the arguments are wrapped, the session precision is saved, main runs,
	 * the post-return code is handled, and the variables are released. Then the precision is
	 * restored and the instance goes back into the cache. Only after all that is any exception
	 * rethrown, so cleanup happens even when the routine fails.
	 */
	public jVar  invoke(Object id,Object record,Object file)
	{
		_Id=toVarNoCache(id);
		_Record=toVarNoCache(record);
		_File=toVarNoCache(file);
		int _precision_=session.getPrecision();
		invokeStart("CONV_AA_PRODUCT_COMMISSION_R1704_cl", false, _Id, _Record, _File);
		JBCCatchableException _throwable_ = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception replaces the first
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_throwable_ = _e_;
			}
			catch(JBCCatchableException _e2_)
			{
				_throwable_ = _e2_;
			}
		}
    	// A positive code is treated as a jump target and goes to GOSUB with the stack check
    	// skipped; zero and negative codes go to check.
    	if (_Sys_PostGlobus > 0)
    	{
    		CB(_Sys_PostGlobus);
    	}
    	else
    	{
			check(_Sys_PostGlobus);
    	}
		release();
		invokeStop("CONV_AA_PRODUCT_COMMISSION_R1704_cl", false, _Id, _Record, _File);
		session.setPrecision(_precision_);
		stack(this);
		if (_throwable_ != null)
			throw _throwable_;
		return _Sys_RetRoutine;
	}
	public String  getBASICName()
	{
		return "CONV.AA.PRODUCT.COMMISSION.R1704";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.AA.PRODUCT.COMMISSION.R1704";
	}
	public int  getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	/**
	 * Lists each working and parameter variable with its Java type in brackets, in the
	 * "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[28];
		_varList_[0] = "ChargeCnt(jVar)";
		_varList_[1] = "ChgCnt(long)";
		_varList_[2] = "DeferDays(jVar)";
		_varList_[3] = "DeferDays.MergedFieldValue(jVar)";
		_varList_[4] = "DrawbackType(jVar)";
		_varList_[5] = "File(jVar)";
		_varList_[6] = "Id(jVar)";
		_varList_[7] = "OnlineChg(jVar)";
		_varList_[8] = "OnlineCommissionType(jVar)";
		_varList_[9] = "OnlineCommissionType.MergedFieldValue(jVar)";
		_varList_[10] = "PrCnt(jVar)";
		_varList_[11] = "PrcommDeferDays(jVar)";
		_varList_[12] = "PrcommDrawbackType(jVar)";
		_varList_[13] = "PrcommOnlineAct(jVar)";
		_varList_[14] = "PrcommOnlineChg(jVar)";
		_varList_[15] = "PrcommOnlineCommissionType(jVar)";
		_varList_[16] = "PrcommProductLine(jVar)";
		_varList_[17] = "PrcommReserved7(jVar)";
		_varList_[18] = "PrcommReserved8(jVar)";
		_varList_[19] = "PrcommScheduleCommissionType(jVar)";
		_varList_[20] = "ProductCnt(jVar)";
		_varList_[21] = "ProductLine(jVar)";
		_varList_[22] = "Record(jVar)";
		_varList_[23] = "Reserved7(jVar)";
		_varList_[24] = "Reserved7.MergedFieldValue(jVar)";
		_varList_[25] = "Reserved8(jVar)";
		_varList_[26] = "Reserved8.MergedFieldValue(jVar)";
		_varList_[27] = "ScheduleCommissionType(jVar)";
		}
		return _varList_;
	}
	/**
	 * The optional "(type)" suffix is removed and the name is mapped to a field name. That field
	 * is looked up on this class first and then on its direct superclass. The type the field is
	 * declared with replaces the suffix. Any lookup or access failure gives "N/A".
	 */
	public String  getVarValue(String names)
	{
		String type = "jVar";
		int index = names.lastIndexOf("("); 
		if(index > 0)
		{
			type = names.substring(index+1, names.length()-1);
			names = names.substring(0, index);
		}
		String cName = jSystem.convertNameVar(names);
		try
		{
			Field field;
			try
			{
			field = this.getClass().getDeclaredField(cName);
			type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
			//Wanted to work on inherited component, so we need to look on super class...
			field = this.getClass().getSuperclass().getDeclaredField(cName);
			type = field.getType().getName();
			}
				if(type.equals("long"))
					return String.valueOf(field.getLong(this));
				else if(type.equals("String"))
					return (String)field.get(this);
				else if(!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else // untyped variable: try each representation in turn
				{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception _ex_){
						try{
							return (String)field.get(this);
						}
						catch (Exception _ex1_){
							try{
								return String.valueOf(field.getLong(this));
							}
							catch (Exception _ex2_)
							{
								
							}
						}
					}
					return "N/A";
				}
		}
		catch(Exception _ex_)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method keeps the caller's "(type)" suffix to choose how to write.
	 * "long" parses the text, so input such as "abc" fails, and the method returns "! Failure !"
	 * instead of throwing. On success it returns the value that was written.
	 */
	public String  setVarValue(String names, String value)
	{
		String type = "jVar";
		int index = names.lastIndexOf("("); 
		if(index > 0)
		{
			type = names.substring(index+1, names.length()-1);
			names = names.substring(0, index);
		}
		String cName = jSystem.convertNameVar(names);
		try
		{
			Field field;
			try
			{
			field = this.getClass().getDeclaredField(cName);
			}
			catch(java.lang.NoSuchFieldException e){
			//Wanted to work on inherited component, so we need to look on super class...
			field = this.getClass().getSuperclass().getDeclaredField(cName);
			}
				if(type.equals("long"))
					field.setLong(this,Long.parseLong(value));
				else if(type.equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);
			}
		catch(Exception _ex_){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first init of an instance allocates its variables; later inits of a cached instance only
	 * reset them.
	 */
	public void  init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	//Component here.
	
	private component_AA_ProductCommission_24_cl  getAA_ProductCommission()
	{
		if(AA_ProductCommission != null)
			return AA_ProductCommission;
		AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");	
		if(AA_ProductCommission == null)
			AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0] = "AA.ProductCommission";
		}
		return _componentList_;
	}

	public CONV_AA_PRODUCT_COMMISSION_R1704_cl()
	{
	}
	/**
	 * Allocates only the working variables; Id, Record and File are not set here, because invoke
	 * assigns them on every call.
	 */
	public void  create()
	{
		_OnlineChg = jVarFactory.get();
		_ChargeCnt = jVarFactory.get();
		_ChgCnt = 0;
		_OnlineCommissionType = jVarFactory.get();
		_PrcommDeferDays = jVarFactory.get();
		_DrawbackType = jVarFactory.get();
		_PrcommScheduleCommissionType = jVarFactory.get();
		_PrCnt = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_PrcommProductLine = jVarFactory.get();
		_PrcommDrawbackType = jVarFactory.get();
		_Reserved8_MergedFieldValue = jVarFactory.get();
		_PrcommOnlineCommissionType = jVarFactory.get();
		_Reserved7_MergedFieldValue = jVarFactory.get();
		_DeferDays = jVarFactory.get();
		_DeferDays_MergedFieldValue = jVarFactory.get();
		_ProductCnt = jVarFactory.get();
		_OnlineCommissionType_MergedFieldValue = jVarFactory.get();
		_PrcommOnlineAct = jVarFactory.get();
		_PrcommReserved8 = jVarFactory.get();
		_ScheduleCommissionType = jVarFactory.get();
		_Reserved8 = jVarFactory.get();
		_PrcommReserved7 = jVarFactory.get();
		_Reserved7 = jVarFactory.get();
		_PrcommOnlineChg = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their contents, which is the cheaper path used
	 * for cached instances.
	 */
	public void  reset()
	{
		_OnlineChg.reset();
		_ChargeCnt.reset();
		_ChgCnt = 0;
		_OnlineCommissionType.reset();
		_PrcommDeferDays.reset();
		_DrawbackType.reset();
		_PrcommScheduleCommissionType.reset();
		_PrCnt.reset();
		_ProductLine.reset();
		_PrcommProductLine.reset();
		_PrcommDrawbackType.reset();
		_Reserved8_MergedFieldValue.reset();
		_PrcommOnlineCommissionType.reset();
		_Reserved7_MergedFieldValue.reset();
		_DeferDays.reset();
		_DeferDays_MergedFieldValue.reset();
		_ProductCnt.reset();
		_OnlineCommissionType_MergedFieldValue.reset();
		_PrcommOnlineAct.reset();
		_PrcommReserved8.reset();
		_ScheduleCommissionType.reset();
		_Reserved8.reset();
		_PrcommReserved7.reset();
		_Reserved7.reset();
		_PrcommOnlineChg.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OnlineChg.CLEAR();
		_ChargeCnt.CLEAR();
		_Record.CLEAR();
		_ChgCnt = 0;
		_OnlineCommissionType.CLEAR();
		_File.CLEAR();
		_PrcommDeferDays.CLEAR();
		_DrawbackType.CLEAR();
		_PrcommScheduleCommissionType.CLEAR();
		_PrCnt.CLEAR();
		_ProductLine.CLEAR();
		_PrcommProductLine.CLEAR();
		_PrcommDrawbackType.CLEAR();
		_Reserved8_MergedFieldValue.CLEAR();
		_PrcommOnlineCommissionType.CLEAR();
		_Reserved7_MergedFieldValue.CLEAR();
		_Id.CLEAR();
		_DeferDays.CLEAR();
		_DeferDays_MergedFieldValue.CLEAR();
		_ProductCnt.CLEAR();
		_OnlineCommissionType_MergedFieldValue.CLEAR();
		_PrcommOnlineAct.CLEAR();
		_PrcommReserved8.CLEAR();
		_ScheduleCommissionType.CLEAR();
		_Reserved8.CLEAR();
		_PrcommReserved7.CLEAR();
		_Reserved7.CLEAR();
		_PrcommOnlineChg.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release()
	{
		_OnlineChg.release();
		_ChargeCnt.release();
		_ChgCnt = 0;
		_OnlineCommissionType.release();
		_PrcommDeferDays.release();
		_DrawbackType.release();
		_PrcommScheduleCommissionType.release();
		_PrCnt.release();
		_ProductLine.release();
		_PrcommProductLine.release();
		_PrcommDrawbackType.release();
		_Reserved8_MergedFieldValue.release();
		_PrcommOnlineCommissionType.release();
		_Reserved7_MergedFieldValue.release();
		_DeferDays.release();
		_DeferDays_MergedFieldValue.release();
		_ProductCnt.release();
		_OnlineCommissionType_MergedFieldValue.release();
		_PrcommOnlineAct.release();
		_PrcommReserved8.release();
		_ScheduleCommissionType.release();
		_Reserved8.release();
		_PrcommReserved7.release();
		_Reserved7.release();
		_PrcommOnlineChg.release();
	}
	protected void GOSUB(int _gosub_)
	{
		GOSUB(_gosub_,true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state and the target to -3, so the
	 * switch does nothing and check receives -3. The only label dispatched here is 0, which runs
	 * main.
	 */
	protected void GOSUB(int _gosub_,boolean checkStack)
	{
		int _Sys_PostGlobus = -1;
		if(checkStack)
		{	
			try
			{
				checkCallStack("-gs:"+ getLabelName(_gosub_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_gosub_ = -3;
			_Sys_PostGlobus= -3; 
			}
		}
		switch(_gosub_)
		{
		case 0: _Sys_PostGlobus = main(); break;
		default: break;
		}
		check(_Sys_PostGlobus);
	} 	
	/**
	 * Jump used for post-return codes from main, with the call-stack check skipped.
	 */
	protected void CB(int _gosub_)
	{
		GOSUB(_gosub_, false);
	}
	/**
	 * Gives the names of label ids 1 to 6, which match the label constants below; any other id,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int _label_)
	{
		if(_label_ == 1) return "MarkerForDrawbackType";
		if(_label_ == 2) return "Initialise";
		if(_label_ == 3) return "MarkerForOnlineCommissionType";
		if(_label_ == 4) return "MarkerForReserved8";
		if(_label_ == 5) return "MarkerForReserved7";
		if(_label_ == 6) return "MarkerForDeferDays";
		return "";
	}
/**
 * Static and filled lazily, so every instance shares one array, whichever of the two getters runs
 * first.
 */
private static String[] _paramList_ = null;
	// Method to get the parameter list
	public String[] getParamList()
	{
		// if list is null, we set it with parameters values
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
			_paramList_[2] = "File";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_Id,_Record,_File};
	}
	// Method to get the parameter list as a static method
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Id";
			_paramList_[1] = "Record";
			_paramList_[2] = "File";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips that
	 * prefix, turns underscores into dots and joins the names with field marks. Example: a field
	 * named with the prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder m = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) 
		{
			if ( !f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				continue;
			}
			if ( !isFirst )
			{
				m.append(sFM);
			}
			isFirst = false;
			m.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(m.toString());
	}
	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find the static
	 * String array, and its entries are joined with field marks. A missing field makes getField
	 * throw; that exception is caught, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName;
		dsName = ds.toString();
		StringBuilder m = new StringBuilder();
		try
		{
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( f!=null )
			{
				String[] arr = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : arr) 
				{
					if ( !isFirst )
					{
						m.append(sFM);
					}
					isFirst = false;
					m.append(s);	
				}
			}
		}
		catch ( Exception e)
		{
		}
		return jVarFactory.get(m.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The routine has no dependencies to report, so the array is empty.
		String strDependencies[] = new String[0];
		return strDependencies;
	}
	// Variables definitions.
	public jVar  _OnlineChg;
	public jVar  _ChargeCnt;
	/**
	 * Set on each invoke from the caller's record; every marker step reads and writes fields of
	 * this variable.
	 */
	public jVar  _Record;
	/**
	 * A plain long, not a jVar, so create, reset and release set it back to 0 directly.
	 */
	public long  _ChgCnt;
	public jVar  _OnlineCommissionType;
	public jVar  _File;
	public jVar  _PrcommDeferDays;
	public jVar  _DrawbackType;
	public jVar  _PrcommScheduleCommissionType;
	public jVar  _PrCnt;
	public jVar  _ProductLine;
	public jVar  _PrcommProductLine;
	public jVar  _PrcommDrawbackType;
	public jVar  _Reserved8_MergedFieldValue;
	public jVar  _PrcommOnlineCommissionType;
	public jVar  _Reserved7_MergedFieldValue;
	public jVar  _Id;
	public jVar  _DeferDays;
	public jVar  _DeferDays_MergedFieldValue;
	public jVar  _ProductCnt;
	public jVar  _OnlineCommissionType_MergedFieldValue;
	public jVar  _PrcommOnlineAct;
	public jVar  _PrcommReserved8;
	public jVar  _ScheduleCommissionType;
	public jVar  _Reserved8;
	public jVar  _PrcommReserved7;
	public jVar  _Reserved7;
	public jVar  _PrcommOnlineChg;
	// Label identifiers used by GOSUB and getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only one that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_MarkerForDrawbackType = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_MarkerForOnlineCommissionType = 3;
	protected static final int lbl_MarkerForReserved8 = 4;
	protected static final int lbl_MarkerForReserved7 = 5;
	protected static final int lbl_MarkerForDeferDays = 6;
	
	 public String  getPathFileNameBasic()
	 {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Public/CONV.AA.PRODUCT.COMMISSION.R1704.b";
	 }
	 public static String getPathFileNameBasicStatic()
	 {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Public/CONV.AA.PRODUCT.COMMISSION.R1704.b";
	 }
	 public String  getCompileInfo()
	 {
		 return "1588018807829"+"\t"+"27 Apr 2020 20:20:07"+"\t"+"buildhost.example"+"\t"+"3";
	 }
	 public static String getCompileInfoStatic()
	 {
		 return "1588018807829"+"\t"+"27 Apr 2020 20:20:07"+"\t"+"buildhost.example"+"\t"+"3";
	 }
	 public String  getPackageBasic()
	 {
		 return "AA.ProductCommission";
	 }
	 public static String getPackageBasicStatic()
	 {
		 return "AA.ProductCommission";
	 }
	 public String  getImportBasic()
	 {
		 return "com.fendenor.t24";
	 }
	 public static String getImportBasicStatic()
	 {
		 return "com.fendenor.t24";
	 }
	 public String  getVersion()
	 {
		 return "R20_AMR.0";
	 }
	 public static String getVersionStatic()
	 {
		 return "R20_AMR.0";
	 }
	 public String  getReplacementInfo()
	 {
		 return "false";
	 }
}
