/*
 * Checks one income distribution entry, named by the single IDE.ID argument, and moves its status
 * from "Partially Paid" to "Fully Paid" once the authorised entitlement count equals the created
 * count over its DEPOSITORY lines. invoke runs main, which reads the diary record through the
 * SC.SccEventCapture component and sums the counts. It then reads the entry through
 * AUWHTX.Foundation and, when the condition holds, calls lbl_POST_OFS, which builds an input
 * message with EB.Foundation and hands it to EB.Interface. The working variables are instance
 * fields shared by main and lbl_POST_OFS; create, reset and release manage them between calls, and
 * stack leaves the instance in the session cache for reuse.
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

public  class AUWHTX_IDC_STATUS_UPDATE_BATCH_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs, which then keeps the
	 * session-wide instance here for later calls.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * main tests _isBreak_ and _loop_ at the top and bottom of its loop, then sets them back to
	 * their defaults so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    
	/**
	 * Read by init: true means the variables are built afresh with create, false means the
	 * existing ones are cleared with reset. stack sets it to false once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _Record_Created_List;
	public jVar _Depository_Type_List;
	public jVar _OFS_FUNC_NAME;
	/**
	 * One-based position in the multivalue lists, kept as a primitive long so the loop can compare
	 * and increment it directly.
	 */
	public long _Depository_Type_Counter;
	/**
	 * Built from an empty record holding only the new status, so the message posted by
	 * lbl_POST_OFS carries that one field.
	 */
	public jVar _R_IDE_Details_Post;
	public jVar _Record_Authorised;
	public jVar _OFS_PROCESS;
	public jVar _Depository_Type;
	public jVar _OFS_VERSION;
	public jVar _OFS_RESP;
	public jVar _R_Diary_Details;
	public jVar _Depository_Type_Count;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _OFS_RECORD;
	public jVar _IDE_Status;
	public jVar _Ofs_Resp;
	public jVar _NO_OF_AUTH;
	public jVar _GTS_MODE;
	public jVar _Record_Authorised_List;
	public jVar _IDE_ID;
	public jVar _R_IDE_Details;
	public jVar _Error;
	public jVar _Record_Created;

   /**
    * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
    * _inMove_.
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
    * Label codes used by GOSUB and getLabelName: negative values are control codes, and
    * non-negative values select a paragraph.
    */
   protected static final int LABEL_EXIT =-3;
   protected static final int LABEL_STOP =-2;
   protected static final int LABEL_NULL =-1;
   protected static final int main=0;
   protected static final int lbl_POST_OFS=1;
   

   // Main label: marks the entry "Fully Paid" once all depository entitlements are authorised
   protected int main()
   {
      // Reads the diary record with the same key as the entry; the three lists taken from it are
      // parallel, so value n of each describes the same entitlement line.
      _l(38);set(_R_Diary_Details,getSC_SccEventCapture().Diary_Read(_IDE_ID,_Error));
      _l(40);getSC_SccEventCapture();set(_Depository_Type_List,get(_R_Diary_Details,component_SC_SccEventCapture_21_cl._Diary_DiaDepType,0,0));
      _l(41);getSC_SccEventCapture();set(_Record_Created_List,get(_R_Diary_Details,component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated,0,0));
      _l(42);getSC_SccEventCapture();set(_Record_Authorised_List,get(_R_Diary_Details,component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised,0,0));
      // DCOUNT counts the values separated by VM; an empty list gives 0, so the loop body never
      // runs and both totals stay 0.
      _l(43);set(_Depository_Type_Count,DCOUNT(_Depository_Type_List,Character.valueOf(jAtVariable.VM)));
      _l(44);_Depository_Type_Counter = 1;
      _l(45);set(_Record_Created,0L);
      _l(46);set(_Record_Authorised,0L);
      _l(48);while(true)
      {
         _isContinue_ = false;
         _l(49);
         // Runs while the counter is at most the count, so a list of 3 values makes positions 1, 2
         // and 3.
         if((_isBreak_ || !boolVal(op_le(_Depository_Type_Counter,_Depository_Type_Count))))break;
         // Example: types "DEPOSITORY]OTHER]DEPOSITORY" with created "3]1]2" and authorised
         // "3]0]2" visit positions 1 to 3 and add only positions 1 and 3, giving 5 created and 5
         // authorised.
         _l(50);set(_Depository_Type,get(_Depository_Type_List,Integer.valueOf(1),_Depository_Type_Counter,0));
         _l(51);
         // Only the exact value "DEPOSITORY" is counted; every other type is skipped but still
         // advances the counter.
         if(boolVal(op_equal(_Depository_Type,"DEPOSITORY")))
         {
            _l(52);set(_Record_Created,op_add(_Record_Created,get(_Record_Created_List,Integer.valueOf(1),_Depository_Type_Counter,0)));
            _l(53);set(_Record_Authorised,op_add(_Record_Authorised,get(_Record_Authorised_List,Integer.valueOf(1),_Depository_Type_Counter,0)));
         }
         _l(54);
         _l(55);_Depository_Type_Counter++;
         _l(56);if(_isBreak_ || !_loop_)break;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(58);set(_R_IDE_Details,getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_IDE_ID,_Error));
      _l(59);getAUWHTX_Foundation();set(_IDE_Status,get(_R_IDE_Details,component_AUWHTX_Foundation_18_cl._AUWHTXIncomeDistEntry_Status,0,0));
      _l(61);set(_R_IDE_Details_Post,"");
      _l(62);
      // Both conditions must hold. With the totals 5 and 5 from the example, an entry in
      // "Partially Paid" is updated; with 5 created and 4 authorised it is left alone. An entry
      // with no DEPOSITORY lines has 0 equal to 0 and is also updated if partially paid.
      if(boolVal(op_and(op_equal(_IDE_Status,"Partially Paid"),op_equal(_Record_Authorised,_Record_Created))))
      {
         // Writes "Fully Paid" into the status field of the empty record, which OfsBuildRecord
         // later turns into the message body.
         _l(63);getAUWHTX_Foundation();set(_R_IDE_Details_Post,Integer.valueOf(component_AUWHTX_Foundation_18_cl._AUWHTXIncomeDistEntry_Status),Integer.valueOf(0),Integer.valueOf(0),"Fully Paid");
         // lbl_POST_OFS returns -1, so the early return is not taken and main ends through the
         // same exit as the no-update case.
         _l(64,180);_Sys_PostGlobus=lbl_POST_OFS();
         if(_Sys_PostGlobus!=-1)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(65);
      _l(66,257);_Sys_ReturnTo=-1;
      return -1;
   }
   /**
    * Fills the message parameters as a new input under the entry's own version, keyed by _IDE_ID,
    * then builds and sends it. It depends on main having set _IDE_ID and _R_IDE_Details_Post
    * first.
    */
   protected int lbl_POST_OFS()
   {
      _l(73);set(_OFS_APPLICATION_NAME,"AUWHTX.INCOME.DIST.ENTRY");
      _l(74);set(_OFS_VERSION,"AUWHTX.INCOME.DIST.ENTRY,");
      _l(75);set(_GTS_MODE,"");
      _l(76);set(_OFS_FUNC_NAME,"I");
      _l(77);set(_OFS_PROCESS,"PROCESS");
      _l(78);set(_OFS_RESP,"");
      _l(79);set(_NO_OF_AUTH,"0");
      // Cleared before the build because OfsBuildRecord writes its result into this variable.
      _l(80);set(_OFS_RECORD,"");
      _l(82);getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_IDE_ID,_R_IDE_Details_Post,_OFS_RECORD);
      // Passes the built record to the "OFS.LOAD" queue; the reply goes into _Ofs_Resp, not
      // _OFS_RESP.
      _l(83);getEB_Interface().OfsCallBulkManager("OFS.LOAD",_OFS_RECORD,_Ofs_Resp,"");
      _l(85,257);_Sys_ReturnTo=-1;
      return -1;
   }

	@Override
	public jVar invoke(Object... args)
	{
		// Accepts exactly one argument, the entry key.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " +"AUWHTX.IDC.STATUS.UPDATE.BATCH" +" has "+getParams().length+" arguments ");
		
		// Retries until a run finishes: on NeedRestartException it reports the restart, clears the
		// flag and rebuilds all variables with create before calling the one-argument invoke
		// again.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUWHTX_IDC_STATUS_UPDATE_BATCH_cl", false, new jVar[] {_IDE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Get the instance of AUWHTX_IDC_STATUS_UPDATE_BATCH_cl from the session cache, or create a new one
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached for this session, or a new one initialised by init. A new
		// instance is not cached here; stack does that at the end of invoke.
		Object obj = null;
		jRunTime mySession = session.getRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_BATCH_cl");
		if (mySession == null)
		{
			mySession = new AUWHTX_IDC_STATUS_UPDATE_BATCH_cl();
			mySession.init(session);
		}
		return mySession;
	}

	public void stack(AUWHTX_IDC_STATUS_UPDATE_BATCH_cl newMe)
	{
		if (session.setRuntimeCache("AUWHTX_IDC_STATUS_UPDATE_BATCH_cl", newMe))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for one run. It stores the key, saves the session precision, runs main, then
	 * releases the variables, restores the precision and caches the instance before it returns or
	 * rethrows.
	 */
	public jVar invoke(Object pIDE_ID)
	{
		_IDE_ID = toVarNoCache(pIDE_ID);
		
		int savedCurrentPrecision = session.getPrecision();
		   
		invokeStart("AUWHTX_IDC_STATUS_UPDATE_BATCH_cl", false, new jVar[]
			{_IDE_ID});

		JBCCatchableException jbcCatchableException = null;
		int gosub = 0;
		
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException jbce)
		{
			// A catchable error from main goes to lbl_CATCH__ERROR. The original exception is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws,
			// its own exception is kept instead.
			int _Sys_PostExcept;
			try
			{
			   _Sys_PostExcept = lbl_CATCH__ERROR();
			   if (_Sys_PostExcept == Integer.MIN_VALUE) jbcCatchableException = jbce;
			}
			catch(JBCCatchableException jce) { jbcCatchableException = jce; }
		}
		   
		// A positive result names a label to continue at, reached through CB without the
		// call-stack check. main returns -1 here, so check receives -1.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);
	    }
	    
		// Release allocated memory
		release();
		
		invokeStop("AUWHTX_IDC_STATUS_UPDATE_BATCH_cl", false, new jVar[]{_IDE_ID});
		
		// Restore the saved precision
		session.setPrecision(savedCurrentPrecision);
		
		// Stack the current object instance
		stack(this);

		// Rethrown only after cleanup, so precision and the cached instance are restored even when
		// the run fails.
		if (jbcCatchableException != null)   
			throw jbcCatchableException;
		
 		return _Sys_RetRoutine;

	}	

	public String getBASICName(){
		return "AUWHTX.IDC.STATUS.UPDATE.BATCH";
	}

	public static String getBASICNameStatic(){
	   return "AUWHTX.IDC.STATUS.UPDATE.BATCH";
	}

	public int getNbLines(){
		return 36;
	}

	public static int getNbLinesStatic(){
	   return 36;
	}

	/**
	 * Built once per instance; each entry has the form "Name(type)", the same form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
	   if (_varList_ == null)
	   {
		_varList_=new String[23];
		_varList_[0]="Depository.Type(jVar)";
		_varList_[1]="Depository.Type.Count(jVar)";
		_varList_[2]="Depository.Type.Counter(long)";
		_varList_[3]="Depository.Type.List(jVar)";
		_varList_[4]="Error(jVar)";
		_varList_[5]="GTS.MODE(jVar)";
		_varList_[6]="IDE.ID(jVar)";
		_varList_[7]="IDE.Status(jVar)";
		_varList_[8]="NO.OF.AUTH(jVar)";
		_varList_[9]="OFS.APPLICATION.NAME(jVar)";
		_varList_[10]="OFS.FUNC.NAME(jVar)";
		_varList_[11]="OFS.PROCESS(jVar)";
		_varList_[12]="OFS.RECORD(jVar)";
		_varList_[13]="OFS.RESP(jVar)";
		_varList_[14]="OFS.VERSION(jVar)";
		_varList_[15]="Ofs.Resp(jVar)";
		_varList_[16]="R.Diary.Details(jVar)";
		_varList_[17]="R.IDE.Details(jVar)";
		_varList_[18]="R.IDE.Details.Post(jVar)";
		_varList_[19]="Record.Authorised(jVar)";
		_varList_[20]="Record.Authorised.List(jVar)";
		_varList_[21]="Record.Created(jVar)";
		_varList_[22]="Record.Created.List(jVar)";
	   }
		return _varList_;
	}

	public String getVarValue(String varN){

		String typ = "jVar";
		String varName = varN;
		String varType = "";
		
		// Splits "Name(type)" at the last "(": "Depository.Type.Counter(long)" gives the name
		// "Depository.Type.Counter".
		int oPar =  varName.lastIndexOf("(");
		
		if(oPar>0)
		{
			varType = varName.substring(oPar+1, varName.length()-1);
			varName = varName.substring(0, oPar);
		}
		
		// jSystem.convertNameVar maps the dotted name to the Java field name, and the field is
		// looked up on this class first, then on its direct superclass.
		String realVN = jSystem.convertNameVar(varName);
				
		java.lang.reflect.Field f;
		
		try
		{
			Class c = this.getClass();
			f = null;
			
			try
			{
				f = c.getDeclaredField(realVN);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realVN);
				typ = f.getType().getName();
			}
			// The field's declared type picks the read: getLong for a long, otherwise the value is
			// cast to jVar and shown with toExternalString.
			if (typ.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (typ.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();		
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception ee)
				{
					try 
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception eee){}
				}
			}
			// Any failed lookup or read ends here with "N/A"; no exception reaches the caller.
			return "N/A";
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name, not from the field.
	 * "Depository.Type.Counter(long)" with "3" sets the counter to 3.
	 */
	public String setVarValue(String varN, String value){

		String typ = "jVar";
		String varName = varN;
		
		int oPar =  varName.lastIndexOf("(");
		
		if(oPar>0)
		{
			typ = varName.substring(oPar+1, varName.length()-1);
			varName = varName.substring(0, oPar);
		}
		String realVN = jSystem.convertNameVar(varName);
		
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(realVN);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realVN);
			}
			if (typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			// Other variables are changed in place through jVar.set, so code holding the same jVar
			// sees the new value.
			jVar newValue = (jVar) f.get(this);
			newValue.set(value);
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a failed cast returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// The first init builds every variable; later inits on a cached instance only reset them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session component cache under "SC.SccEventCapture" and creates and registers an
	 * instance only when none is there, so routines in one session share it. The other three
	 * getters follow the same pattern with their own keys.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
		  	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
		  	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;

		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
		{
		  	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
		  	EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	
	/**
	 * Holds the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	    	_componentList_=new String[5];
	       _componentList_[0]="SC.SccEventCapture";
	       _componentList_[1]="EB.Interface";
	       _componentList_[2]="AUWHTX.Foundation";
	       _componentList_[3]="EB.Foundation";
	    }
	    return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable except _IDE_ID, which invoke sets from the
	 * caller's argument.
	 */
	public void create(){

		_Record_Created_List = jVarFactory.get();
		_Depository_Type_List = jVarFactory.get();
		_OFS_FUNC_NAME = jVarFactory.get();
		_Depository_Type_Counter = 0;
		_R_IDE_Details_Post = jVarFactory.get();
		_Record_Authorised = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_Depository_Type = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_R_Diary_Details = jVarFactory.get();
		_Depository_Type_Count = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_IDE_Status = jVarFactory.get();
		_Ofs_Resp = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Record_Authorised_List = jVarFactory.get();
		_R_IDE_Details = jVarFactory.get();
		_Error = jVarFactory.get();
		_Record_Created = jVarFactory.get();
		
	}
	
	public void reset(){
		
		_Record_Created_List.reset();
		_Depository_Type_List.reset();
		_OFS_FUNC_NAME.reset();
		_Depository_Type_Counter = 0;
		_R_IDE_Details_Post.reset();
		_Record_Authorised.reset();
		_OFS_PROCESS.reset();
		_Depository_Type.reset();
		_OFS_VERSION.reset();
		_OFS_RESP.reset();
		_R_Diary_Details.reset();
		_Depository_Type_Count.reset();
		_OFS_APPLICATION_NAME.reset();
		_OFS_RECORD.reset();
		_IDE_Status.reset();
		_Ofs_Resp.reset();
		_NO_OF_AUTH.reset();
		_GTS_MODE.reset();
		_Record_Authorised_List.reset();
		_R_IDE_Details.reset();
		_Error.reset();
		_Record_Created.reset();
		
	}
	
	public void CLEAR(){

		_file0001.CLEAR();

		_Record_Created_List.CLEAR();
		_Depository_Type_List.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_Depository_Type_Counter = 0;
		_R_IDE_Details_Post.CLEAR();
		_Record_Authorised.CLEAR();
		_OFS_PROCESS.CLEAR();
		_Depository_Type.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_RESP.CLEAR();
		_R_Diary_Details.CLEAR();
		_Depository_Type_Count.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_OFS_RECORD.CLEAR();
		_IDE_Status.CLEAR();
		_Ofs_Resp.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTS_MODE.CLEAR();
		_Record_Authorised_List.CLEAR();
		_IDE_ID.CLEAR();
		_R_IDE_Details.CLEAR();
		_Error.CLEAR();
		_Record_Created.CLEAR();
		
	}
	
	/**
	 * Called at the end of every run.
	 */
	public void release(){

		_Record_Created_List.release();
		_Depository_Type_List.release();
		_OFS_FUNC_NAME.release();
		_Depository_Type_Counter = 0;
		_R_IDE_Details_Post.release();
		_Record_Authorised.release();
		_OFS_PROCESS.release();
		_Depository_Type.release();
		_OFS_VERSION.release();
		_OFS_RESP.release();
		_R_Diary_Details.release();
		_Depository_Type_Count.release();
		_OFS_APPLICATION_NAME.release();
		_OFS_RECORD.release();
		_IDE_Status.release();
		_Ofs_Resp.release();
		_NO_OF_AUTH.release();
		_GTS_MODE.release();
		_Record_Authorised_List.release();
		//_IDE_ID - In charge of caller
		_R_IDE_Details.release();
		_Error.release();
		_Record_Created.release();
		
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, checkCallStack runs first; if it throws, the session state and the result
	 * become LABEL_EXIT and no paragraph runs. Only main is dispatched here; every other code ends
	 * with ret still -1 or LABEL_EXIT, which check then handles.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				ret = main();
				break;
			default :
				break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by a paragraph, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and any unknown code give an empty
	 * string.
	 */
	private String getLabelName(int l)
	{
		switch (l)
		{
			case lbl_POST_OFS :
				return "POST_OFS";

		}

		return "";
	}
	public String[] getParamList(){
	    if (_paramList_ == null)
	    {
	    	_paramList_=new String[1];
	    	_paramList_[0]="IDE.ID";

	    }
	    return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current key variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_IDE_ID};
	}

	public static String[] getParamListStatic(){
	    if (_paramList_ == null)
	    {
	    	_paramList_=new String[1];
	    	_paramList_[0]="IDE.ID";
	    }
	    return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. A field
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with the field mark
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sBuf = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sBuf.append(sFM);
				else
					first = false;
				sBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sBuf.toString());
	}

	public jVar getDataStructureFields(Object basic_name)
	{
		String dataName = basic_name.toString();
		
		StringBuilder sBuf = new StringBuilder();
		
		try
		{
			// Turns "A.B" back into the field name and reads its static String[]. If no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						sBuf.append(sFM);
					else
						first = false;
					sBuf.append(field);
					
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sBuf.toString());

	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Each instance getter below returns the matching static value, so callers can read this
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.STATUS.UPDATE.BATCH.b";
	}

	public String getCompileInfo()
	{
		 return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033464\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
	    return getVersionStatic();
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
