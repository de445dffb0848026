/*
 * Gathers the trade ids, lot counts and market price for a closeout, choosing which input record
 * to read from the CALLED_FROM code, and hands them back through the caller's TRADE_ARRAY and
 * MKT_PRICE arguments. invoke binds the five arguments and runs main. main clears the outputs and
 * then makes passes, and only pass 1 copies values out of the getRNew data of EB_SystemTables.
 * invoke then restores the session precision and stores this instance in the session runtime cache
 * for reuse. The update status is written into the DX_Closeout component's control data.
 * Components are fetched lazily and shared through the session, and the rest of the methods let
 * tools list, read, set and reset the routine's variables.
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

public class DX_CO_GET_TRADE_INFO_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code inside the class should go through the getters rather than these fields.
	 */
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving; stays true until stopMoving is called, so the waiting loop only ends
	 * from another thread.
	 */
	private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
			private boolean _loop_ = true;
		/**
		 * Chooses between create and reset in init; cleared by stack once the session cache
		 * accepts this instance, so a reused instance resets its locals instead of allocating new
		 * ones.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null,_componentList_ = null;
		/**
		 * Static, so the parameter-name array is built once and shared by every instance and by
		 * getParamListStatic.
		 */
		private  static String[] _paramList_ = null;
	
	
			
							/**
							 * The five parameters are bound to the caller's values in invoke,
							 * while the other five variables are local jVars made in create.
							 */
							public jVar _TRADE_ARRAY;
					public jVar _UPDATE_STATUS;
					public jVar _RETURN_CODE;
					public jVar _CALLED_FROM;
					public jVar _XX;
					public jVar _NO_TRANS;
					public jVar _ACTION_INFO;
					public jVar _MKT_PRICE;
					public jVar _THIS_PROCESS;
					/**
					 * Holds the value of E read at the top of each pass, so the loop test sees the
					 * state left by the previous pass.
					 */
					public jVar _tmp_E;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps; an interrupt only ends the current sleep and the
	 * loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;		
		while (_inMove_) {this.move();}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
		
	/**
	 * Negative codes mark flow outcomes rather than labels; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_S0100_INITIALISE = 1; 
	
		protected int main()
	{
		_l(50,180); 
	     // S0100_INITIALISE returns -1, which means carry on, so any other value would end main
	     // early with that code.
	     _Sys_PostGlobus = lbl_S0100_INITIALISE(); 
	if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	 _l(52); 
	     set (_THIS_PROCESS, 0L); 
	 _l(54); 
	// runs passes 0 to 2 until an error or a return code is set; only pass 1 gathers the trade data
	do
	{
		_isContinue_= false;
	 _l(55); 
	   set (_tmp_E, this.getEB_SystemTables().getE()); 
	 _l(56); 
	      // Stops once three passes are done, E is set, or RETURN_CODE holds a true value; the
	      // initialise step blanks RETURN_CODE so the first pass can start.
	      if (_isBreak_ || !boolVal (op_and(op_and(op_lt (_THIS_PROCESS, 3L),  NOT(_tmp_E)),  NOT( _RETURN_CODE) ) )) break; 
	 _l(57); 
	   if (boolVal(op_and(op_equal (_THIS_PROCESS, 1L),  op_equal(_CALLED_FROM, "DX.CO.MANUAL") ) )) {
	 _l(58);  {
	 _l(61); 
	     set (_TRADE_ARRAY, "");
	 _l(62); 
	     set (_UPDATE_STATUS, "");
	 _l(63); 
	     // DCOUNT counts the value-mark separated ids, so an empty id field gives 0 and the loop
	     // below does not run.
	     set (_NO_TRANS, DCOUNT(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnTransId), jAtVariable.VM) );
	 _l(64); 
	    jVar counter = jVarFactory.get(1) ;
	// Steps counter from 1 up to NO_TRANS with step 1; counter is copied into XX each time and
	// rebuilt from XX at the end of the body.
	while (_TestFor_(counter , _NO_TRANS , 1L))
	{
		_isContinue_= false;
		 set (_XX, counter );
	 _l(65); 
	     // For ids "A" and "B" with lots 5 and 7, NO_TRANS is 2, and the array gets A and 5 at
	     // positions (1,1) and (1,2), then B and 7 at (2,1) and (2,2).
	     set (_TRADE_ARRAY, _XX, 1,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnTransId), 1 , _XX,0));
	 _l(66); 
	     set (_TRADE_ARRAY, _XX, 2,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnCoLots), 1 , _XX,0));
	 _l(67); 
	     set (counter, _XX);
	set( counter, _inc2( _XX, 1L)); 
	}
	// Restores the loop flags after the inner loop so the enclosing do-while test is not affected
	// by it.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_= false;
	 _l(70); 
	     // Copies the input's unauthorised/authorised choice into the closeout control status, and
	     // the check below puts in UNAUTHORISED when that choice is empty.
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnUnauthAuth));
	 _l(71); 
	   if (boolVal (op_equal(this.getDX_Closeout().getCoControl(this.getDX_Closeout()._CoUpdateStatus),  "") )) {
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , "UNAUTHORISED");

	}}}

	else{
	   if (boolVal(op_and(op_equal (_THIS_PROCESS, 1L),  op_equal(_CALLED_FROM, "DX.CO.MATURITY") ) )) {
	 _l(74);  {
	 _l(77); 
	     set (_TRADE_ARRAY, "");
	 _l(78); 
	     set (_UPDATE_STATUS, "");
	 _l(81); 
	     // The maturity route also returns a market price, which the manual route leaves blank.
	     set (_MKT_PRICE, this.getEB_SystemTables().getRNew(this.getDX_CloseoutMaturity()._CoMaturityInput_ComtMarketPrice));
	 _l(83); 
	     // Ids and lots are then gathered with the same CoManualInput field positions and the same
	     // layout as the manual route.
	     set (_NO_TRANS, DCOUNT(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnTransId), jAtVariable.VM) );
	 _l(84); 
	    jVar counter = jVarFactory.get(1) ;
	while (_TestFor_(counter , _NO_TRANS , 1L))
	{
		_isContinue_= false;
		 set (_XX, counter );
	 _l(85); 
	     set (_TRADE_ARRAY, _XX, 1,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnTransId), 1 , _XX,0));
	 _l(86); 
	     set (_TRADE_ARRAY, _XX, 2,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutSettlement()._CoManualInput_ComnCoLots), 1 , _XX,0));
	 _l(87); 
	     set (counter, _XX);
	set( counter, _inc2( _XX, 1L)); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_= false;
	 _l(90); 
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , this.getEB_SystemTables().getRNew(this.getDX_CloseoutMaturity()._CoMaturityInput_ComtUnauthAuth));
	 _l(91); 
	   if (boolVal (op_equal(this.getDX_Closeout().getCoControl(this.getDX_Closeout()._CoUpdateStatus),  "") )) {
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , "UNAUTHORISED");

	}}}

	else{
	   if (boolVal(op_and(op_equal (_THIS_PROCESS, 1L),  op_equal(_CALLED_FROM, "DX.CO.SWAP.FIXING") ) )) {
	 _l(100);  {
	 _l(103); 
	     set (_TRADE_ARRAY, "");
	 _l(104); 
	     set (_UPDATE_STATUS, "");
	 _l(108); 
	     set (_MKT_PRICE, this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswMarketPrice));
	 _l(110); 
	     // The swap-fixing route counts and reads ids and lots from its own CoSwapFixInput fields
	     // rather than the manual-input ones.
	     set (_NO_TRANS, DCOUNT(this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswTransId), jAtVariable.VM) );
	 _l(111); 
	    jVar counter = jVarFactory.get(1) ;
	while (_TestFor_(counter , _NO_TRANS , 1L))
	{
		_isContinue_= false;
		 set (_XX, counter );
	 _l(112); 
	     set (_TRADE_ARRAY, _XX, 1,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswTransId), 1 , _XX,0));
	 _l(113); 
	     set (_TRADE_ARRAY, _XX, 2,0, get(this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswCoLots), 1 , _XX,0));
	 _l(114); 
	     set (counter, _XX);
	set( counter, _inc2( _XX, 1L)); 
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_= false;
	 _l(116); 
	     // As in the other multi-trade routes, the input's status value goes in first and is then
	     // defaulted to UNAUTHORISED when empty.
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , this.getEB_SystemTables().getRNew(this.getDX_CloseoutFixing()._CoSwapFixInput_CoswUnauthAuth));
	 _l(117); 
	   if (boolVal (op_equal(this.getDX_Closeout().getCoControl(this.getDX_Closeout()._CoUpdateStatus),  "") )) {
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , "UNAUTHORISED");

	}}}

	else{
	   if (boolVal(op_and(op_equal (_THIS_PROCESS, 1L),  op_equal(_CALLED_FROM, "DX.CO.INTERNAL.XFER.EXERCISE") ) )) {
	 _l(119);  {
	 _l(121); 
	     set (_TRADE_ARRAY, "");
	 _l(122); 
	     set (_UPDATE_STATUS, "");
	 _l(124); 
	     set (_MKT_PRICE, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointPriceTraded));
	 _l(126); 
	     // A transfer carries one trade, so the id and lot count go straight into positions 1 and
	     // 2 with no counting loop.
	     set (_TRADE_ARRAY, 1,0,0, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointTransId));
	 _l(127); 
	     set (_TRADE_ARRAY, 2,0,0, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoXferManual_CointLotsTransfer));
	 _l(128); 
	   // No status is copied from the transfer input here, so any status already set in the
	   // control data is kept and only an empty one becomes UNAUTHORISED.
	   if (boolVal (op_equal(this.getDX_Closeout().getCoControl(this.getDX_Closeout()._CoUpdateStatus),  "") )) {
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , "UNAUTHORISED");

	}}}

	else{
	   if (boolVal(op_and(op_equal (_THIS_PROCESS, 1L),  op_equal(_CALLED_FROM, "DX.CO.EXTERNAL.XFER.EXERCISE") ) )) {
	 _l(130);  {
	 _l(132); 
	     set (_TRADE_ARRAY, "");
	 _l(133); 
	     set (_UPDATE_STATUS, "");
	 _l(135); 
	     set (_MKT_PRICE, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextPriceTraded));
	 _l(137); 
	     // Same single-trade layout as the internal transfer, but read from the external transfer
	     // fields.
	     set (_TRADE_ARRAY, 1,0,0, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextTransId));
	 _l(138); 
	     set (_TRADE_ARRAY, 2,0,0, this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextLotsTransfer));
	 _l(140); 
	   if (boolVal (op_equal(this.getDX_Closeout().getCoControl(this.getDX_Closeout()._CoUpdateStatus),  "") )) {
	     this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus  , "UNAUTHORISED");

	}}}

	}}}}
	 _l(143); 
	 _l(144); 
	     // Advances to the next pass; a CALLED_FROM value that matches no route still goes through
	     // all passes and leaves the outputs blank.
	     set (_THIS_PROCESS, op_add( _THIS_PROCESS , 1L));
	 _l(145); 

	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_= false;

	_l(147,257); 
	// -1 is the carry-on result that invoke passes to check, so no further label is dispatched
	// after main.
	_Sys_ReturnTo = -1;
	return -1;
	}
		
		protected int lbl_S0100_INITIALISE()
	{
		_l(154); 
	     // Blanks the caller's output arguments before any pass, so a route that reads nothing
	     // returns empty values rather than whatever the caller passed in.
	     set (_TRADE_ARRAY, "");
	 _l(155); 
	     set (_UPDATE_STATUS, "");
	 _l(156); 
	     set (_MKT_PRICE, "");
	 _l(157); 
	     set (_RETURN_CODE, "");
	 _l(159,257); 
	_Sys_ReturnTo = -1;
	return -1;
	}
		
		public jVar invoke(Object..._arguments)
	{
		// The variadic entry only checks the count and forwards to the five-argument invoke.
		if (_arguments.length != 5)throw new RuntimeException("Wrong number of arguments : DX.CO.GET.TRADE.INFO has 5 arguments ");
		while(true)
		{
			try
			{
				// Loops only to retry: a normal return or any other exception leaves the loop.
				return invoke(_arguments[0],_arguments[1],_arguments[2],_arguments[3],_arguments[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart with the current
				// parameter values, the flag is cleared and the locals are rebuilt before the call
				// is repeated with the same arguments.
				this.invokeRestart("DX_CO_GET_TRADE_INFO_cl",false,new jVar[]{_CALLED_FROM,_ACTION_INFO,_TRADE_ARRAY,_MKT_PRICE,_RETURN_CODE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession i_session)
	{
		Object _retRte = null;
		// Reuses the instance cached for this session under the class name; a fresh instance is
		// initialised here but only enters the cache later through stack.
		_retRte = i_session.getRuntimeCache("DX_CO_GET_TRADE_INFO_cl");
		if ( _retRte == null )
		{
			_retRte = new DX_CO_GET_TRADE_INFO_cl();
			((jRunTime)_retRte).init(i_session);
		}
		return (jRunTime)_retRte;
	}
	
	public void stack(DX_CO_GET_TRADE_INFO_cl instance)
	{
		// setRuntimeCache reports whether it stored the instance, and only then is the next init
		// switched to reset.
		if (this.session.setRuntimeCache("DX_CO_GET_TRADE_INFO_cl",instance)) _NeedInitialise_ = false;
	}

	
	public jVar invoke(Object CALLED_FROM, Object ACTION_INFO, Object TRADE_ARRAY, Object MKT_PRICE, Object RETURN_CODE)
	{
		_CALLED_FROM = this.toVarNoCache(CALLED_FROM);
		_ACTION_INFO = this.toVarNoCache(ACTION_INFO);
		_TRADE_ARRAY = this.toVarNoCache(TRADE_ARRAY);
		_MKT_PRICE = this.toVarNoCache(MKT_PRICE);
		_RETURN_CODE = this.toVarNoCache(RETURN_CODE);
				
		// Stays 0 if main throws, so the post-processing below then goes to check instead of CB.
		int _Sys_PostBasic = 0;
		int _orgPrecision_ = this.session.getPrecision();
		this.invokeStart("DX_CO_GET_TRADE_INFO_cl",false,new jVar[]{_CALLED_FROM,_ACTION_INFO,_TRADE_ARRAY,_MKT_PRICE,_RETURN_CODE});
		
		JBCCatchableException je = null;
		try
		{
			_Sys_PostBasic = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception to be
				// rethrown; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			}
			catch (JBCCatchableException e2)
			{
			je = e2 ;
			}  
		}
         
		// A positive result from main names a label to run through CB; zero and negative codes are
		// passed to check.
		if (_Sys_PostBasic > 0) this.CB(_Sys_PostBasic);
		else check(_Sys_PostBasic);

		// Cleanup, precision restore and caching run before the saved exception is rethrown, so a
		// failed call still leaves the session as it was.
		release();
		this.invokeStop("DX_CO_GET_TRADE_INFO_cl",false,new jVar[]{_CALLED_FROM,_ACTION_INFO,_TRADE_ARRAY,_MKT_PRICE,_RETURN_CODE});
		this.session.setPrecision(_orgPrecision_);
		this.stack(this);
		if (je != null) throw je;
		return this._Sys_RetRoutine;
			}


	public String getBASICName(){return "DX.CO.GET.TRADE.INFO";}


	public static String getBASICNameStatic(){return "DX.CO.GET.TRADE.INFO";}


	public int getNbLines() {return 61;}


	public static int getNbLinesStatic() {return 61;}

	
	
	public String[] getVarList(){
		// Built once per instance; each entry pairs a variable name with its type in brackets, the
		// form getVarValue and setVarValue take.
		if (_varList_ == null) {_varList_ = new String[10];
									_varList_[0] = "ACTION.INFO(jVar)";
									_varList_[1] = "CALLED.FROM(jVar)";
									_varList_[2] = "MKT.PRICE(jVar)";
									_varList_[3] = "NO.TRANS(jVar)";
									_varList_[4] = "RETURN.CODE(jVar)";
									_varList_[5] = "THIS.PROCESS(jVar)";
									_varList_[6] = "TRADE.ARRAY(jVar)";
									_varList_[7] = "UPDATE.STATUS(jVar)";
									_varList_[8] = "XX(jVar)";
									_varList_[9] = "tmp.E(jVar)";
								}
		return _varList_;
	}
	
	@SuppressWarnings("unused")
	public String getVarValue(String varSpec){
		int posBracket = varSpec.lastIndexOf("(");
		String type = "jVar";
		String nameVar = varSpec;
		String indices = ""	;
		// Text in the last brackets is treated as indices and not used further, so "XX(jVar)"
		// looks up the name XX; a spec starting with "(" is used whole as the name.
		if (posBracket > 0) {indices = varSpec.substring(posBracket+1,varSpec.length()-1);
								nameVar =varSpec.substring(0,posBracket);
							}
		String attName = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			String result = null;
			String attType = "unknow";
			Field field = null;
			try {
				field = c.getDeclaredField(attName);
				attType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass; a miss there too throws
				// and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(attName);
				attType = field.getType().getName();				
			}
			if (attType.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if (attType.equals("String")) {
				result = (String)field.get(this);
			} else if (attType.equals("unknow")){
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar)field.get(this)).toExternalString();
			}
			return result;
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	@SuppressWarnings("unused")
	public String setVarValue(String varSpec,String value){
		int posBracket = varSpec.lastIndexOf("(");
		String type = "jVar";
		String nameVar = varSpec;
		String indices = ""	;
		// Unlike getVarValue, the bracket text here is the target type, so "XX(jVar)" sets a jVar
		// and "NAME(long)" parses the value as a long.
		if (posBracket > 0) {type = varSpec.substring(posBracket+1,varSpec.length()-1);
						nameVar =varSpec.substring(0,posBracket);
						}
		String attName = jSystem.convertNameVar(nameVar);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(attName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a value that is not a number for a long,
			// gives this marker instead of an exception.
			return "! Failure !";
		}
	}
	
	public void init(jSession i_session)
	{
		super.init(i_session);
		// A first-time instance allocates its locals; a cached one only resets them.
		if ( _NeedInitialise_ ) {this.create();}
		else { this.reset();}
	}
	
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
	{
		// Looks in the field first, then in the session component cache by dotted name, and
		// creates and registers a new component only when both are empty.
		if (DX_CloseoutMaturity !=null)return DX_CloseoutMaturity;
		DX_CloseoutMaturity =  (component_DX_CloseoutMaturity_23_cl)this.getSession().getComponentCache("DX.CloseoutMaturity");
		if ( this.DX_CloseoutMaturity == null)
		{
			// Keeps whatever putComponentInCache returns, so the field refers to the instance the
			// session holds.
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)this.getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(this.getSession()));
		}
		return DX_CloseoutMaturity;
	}

	private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing()
	{
		if (DX_CloseoutFixing !=null)return DX_CloseoutFixing;
		DX_CloseoutFixing =  (component_DX_CloseoutFixing_21_cl)this.getSession().getComponentCache("DX.CloseoutFixing");
		if ( this.DX_CloseoutFixing == null)
		{
			DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl)this.getSession().putComponentInCache("DX.CloseoutFixing",new component_DX_CloseoutFixing_21_cl(this.getSession()));
		}
		return DX_CloseoutFixing;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout !=null)return DX_Closeout;
		DX_Closeout =  (component_DX_Closeout_16_cl)this.getSession().getComponentCache("DX.Closeout");
		if ( this.DX_Closeout == null)
		{
			DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Transfer_16_cl getDX_Transfer()
	{
		if (DX_Transfer !=null)return DX_Transfer;
		DX_Transfer =  (component_DX_Transfer_16_cl)this.getSession().getComponentCache("DX.Transfer");
		if ( this.DX_Transfer == null)
		{
			DX_Transfer = (component_DX_Transfer_16_cl)this.getSession().putComponentInCache("DX.Transfer",new component_DX_Transfer_16_cl(this.getSession()));
		}
		return DX_Transfer;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
	{
		if (DX_CloseoutSettlement !=null)return DX_CloseoutSettlement;
		DX_CloseoutSettlement =  (component_DX_CloseoutSettlement_25_cl)this.getSession().getComponentCache("DX.CloseoutSettlement");
		if ( this.DX_CloseoutSettlement == null)
		{
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)this.getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(this.getSession()));
		}
		return DX_CloseoutSettlement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

		
	public String[] getComponentList(){
		// Names are the dotted session cache keys used by the component getters above.
		if (_componentList_ == null) {_componentList_ = new String[6];
									_componentList_[0] = "DX.CloseoutMaturity";
									_componentList_[1] = "DX.CloseoutFixing";
									_componentList_[2] = "DX.Closeout";
									_componentList_[3] = "DX.Transfer";
									_componentList_[4] = "DX.CloseoutSettlement";
									_componentList_[5] = "EB.SystemTables";
								}
		return _componentList_;
	}
	public void create()
	{
		// Only the five local variables are allocated; the parameters are bound to the caller's
		// values in invoke.
		_UPDATE_STATUS=jVarFactory.get();
					_XX=jVarFactory.get();
					_NO_TRANS=jVarFactory.get();
					_THIS_PROCESS=jVarFactory.get();
					_tmp_E=jVarFactory.get();
					
	}
	
	public void reset()
	{
		// Reuses the existing local jVars, so this must follow a create on the same instance.
		_UPDATE_STATUS.reset();
			_XX.reset();
			_NO_TRANS.reset();
			_THIS_PROCESS.reset();
			_tmp_E.reset();
			
	}
		
	public void CLEAR()
	{
				_file0001.CLEAR();
			 	// Unlike reset and release, CLEAR also empties the five parameter variables.
			 	_TRADE_ARRAY.CLEAR();
			_UPDATE_STATUS.CLEAR();
			_RETURN_CODE.CLEAR();
			_CALLED_FROM.CLEAR();
			_XX.CLEAR();
			_NO_TRANS.CLEAR();
			_ACTION_INFO.CLEAR();
			_MKT_PRICE.CLEAR();
			_THIS_PROCESS.CLEAR();
			_tmp_E.CLEAR();
		
	}

	
	public void release()
	{
						// Only the locals made in create are released; the parameter variables are
						// left alone.
						_UPDATE_STATUS.release();
					_XX.release();
					_NO_TRANS.release();
					_THIS_PROCESS.release();
					_tmp_E.release();
				
	}
	
		protected void GOSUB(int label) { GOSUB(label,true); }
	
	protected void GOSUB(int label, boolean checkStack) 
	{
	     // Stays -1 for any label not in the switch, so check then sees the carry-on code.
	     int _Sys_PostGosub = -1;
	     if (checkStack) 
	     {
			// A failed call-stack check records LABEL_EXIT as the session subroutine state and
			// sends LABEL_EXIT to check instead of running the label.
			try{this.checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e){this.session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_Sys_PostGosub = LABEL_EXIT;}
		}

		switch (label) 
		{
			
																// main is the only label this switch runs; other
																// label numbers fall through to default.
																case main : _Sys_PostGosub = main(); break ;
		
		
		
			default: break;
		}
		
		check(_Sys_PostGosub);
	}

		protected void CB(int label)
	{
		// Labels returned by main are run without the call-stack check.
		this.GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		
		
	switch (label) { 
	// Only the initialise label has a name; main and unknown labels give an empty string.
	case lbl_S0100_INITIALISE: return "S0100_INITIALISE"; 	default: return "";
		}
	}
	
	
	
			public String[] getParamList(){
		if (_paramList_ == null) {_paramList_ = new String[5];
									_paramList_[0] = "CALLED.FROM";
									_paramList_[1] = "ACTION.INFO";
									_paramList_[2] = "TRADE.ARRAY";
									_paramList_[3] = "MKT.PRICE";
									_paramList_[4] = "RETURN.CODE";
									}
		return _paramList_;
	}
	
	
	
		public jVar[] getParams()
		{
		return new jVar[]{_CALLED_FROM,_ACTION_INFO,_TRADE_ARRAY,_MKT_PRICE,_RETURN_CODE};
	}

	
	
		public static String[] getParamListStatic(){
		// Fills the same static array as getParamList, so whichever runs first builds it and the
		// other returns that array.
		if (_paramList_ == null) {_paramList_ = new String[5];
									_paramList_[0] = "CALLED.FROM";
									_paramList_[1] = "ACTION.INFO";
									_paramList_[2] = "TRADE.ARRAY";
									_paramList_[3] = "MKT.PRICE";
									_paramList_[4] = "RETURN.CODE";
									}
		return _paramList_;
	}
	
			public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean firstItem = true;
	// Scans public fields, inherited ones included, whose names carry the hidden-fields prefix,
	// and turns each suffix into a dotted name, for example "_h__i__d__d__e__n__fields_A_B"
	// becomes "A.B".
	for (Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstItem) sb.append(sFM);
        		firstItem = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
	}
	// With no matching field the result is an empty string; otherwise the names are joined with
	// sFM.
	return jVarFactory.get(sb.toString());
	}


		public jVar getDataStructureFields(Object dataStructureName){
	String dataStructName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// Reverses the naming used above: "A.B" looks up the static field ending in "A_B" and
		// joins its String array with sFM.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
		if (f!=null){
		String[] array =(String[])f.get(null);
	    	boolean firstItem = true;
		for(String s : array){
			if (!firstItem) sb.append(sFM);
                	firstItem = false;
			sb.append(s);		
		}	
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		// An empty list, so callers see no dependencies for this routine.
		String[] _l = new String[0];
				return _l;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.GET.TRADE.INFO.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.GET.TRADE.INFO.b";
	}
	
	public String getCompileInfo()
	{
				return "1588019292361\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{	
		return "1588019292361\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DX.Closeout";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DX.Closeout";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as text rather than a boolean value.
		return "false";
	}

	
}
