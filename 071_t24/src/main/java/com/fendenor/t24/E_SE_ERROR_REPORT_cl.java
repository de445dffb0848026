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

public class E_SE_ERROR_REPORT_cl extends jRunTime
{
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
		    move();
		}
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {} // 200 milliseconds
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;
	
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_APPL_TXN_REF;
	public jVar _TABLE_SUFFIX;
	public jVar _SEAT_ERROR_REPORTS_ID;
	public jVar _THE_ARGS;
	public jVar _REPORT_ID;
	public jVar _SEL_LIST;
	public jVar _ENQ_DETAILS;
	public jVar _TXN_REF;
	public jVar _FN_SEAT_ERROR_REPORT;
	public jVar _ENQ_SELECTION;
	public jVar _SCRIPT_ID;
	public jVar _R_SEAT_ERROR_REPORT;
	public jVar _F_SEAT_ERROR_REPORT;
	public jVar _SEAT_ERR;
	public jVar _REPORT_POS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_VM;
	public jVar _SR_ID;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT;
	public jVar _NO_OF_MARKERS;

	/**
	 * -1 is the normal return of every label. Any other value is passed upward unchanged by the
	 * GOSUB steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_OPEN_FILE = 2;
	protected final static int lbl_SELECT_REPORT = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_PROCESS_ENQUIRY = 5;
	
	/**
	 * The inserts must run first, since they bind the common variables that INITIALISE and PROCESS
	 * read. Any result other than -1 from a step ends the routine with that code.
	 */
	protected int main() { 
		//$INSERT I_COMMON
		_l(49,true);INSERT__I__COMMON();
		//$INSERT I_ENQUIRY.COMMON
		_l(50,true);INSERT__I__ENQUIRY_COMMON();
		//$INSERT I_EQUATE
		_l(51,true);INSERT__I__EQUATE();
		//$INSERT I_F.SEAT.ERROR.REPORT
		_l(52,true);INSERT__I__F_SEAT_ERROR_REPORT();
		//$INSERT I_DAS.SEAT.ERROR.REPORT
		_l(53,true);INSERT__I__DAS_SEAT_ERROR_REPORT();
		//$INSERT I_DAS.SEAT.ERROR.REPORT.NOTES
		_l(54,true);INSERT__I__DAS_SEAT_ERROR_REPORT_NOTES();
		//GOSUB INITIALISE;_Sys_ReturnTo = ThisLabel ;
		_l(65,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//*Process for each seat script txn
		//GOSUB PROCESS;_Sys_ReturnTo = ThisLabel ;
		_l(66,180);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//RETURN
		_l(68,257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * ENQ.DETAILS is cleared here, so whatever the caller passed in is discarded and each call
	 * starts with an empty result.
	 */
	protected int lbl_INITIALISE() {
		//SEAT.ERROR.REPORTS.ID = ''
		_l(78);set(_SEAT_ERROR_REPORTS_ID,"");
		//ENQ.DETAILS = ''
		_l(79);set(_ENQ_DETAILS,"");
		//SEL.LIST = ''
		_l(80);set(_SEL_LIST,"");
		//SCRIPT.ID = ''
		_l(81);set(_SCRIPT_ID,"");
		//SR.ID = ''
		_l(82);set(_SR_ID,"");
		//TXN.REF = ''
		_l(83);set(_TXN_REF,"");
		//NO.OF.MARKERS = ''
		_l(84);set(_NO_OF_MARKERS,"");
		//SEAT.ERR = ''
		_l(85);set(_SEAT_ERR,"");
		//RETURN
		_l(87,257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * The requested report ID is taken from field 4 of the shared ENQ.SELECTION. When that field
	 * is empty, no list entry can match unless the list holds an empty ID.
	 */
	protected int lbl_PROCESS() {
		//SEAT.ERROR.REPORTS.ID = ENQ.SELECTION<4>
		_l(97);set(_SEAT_ERROR_REPORTS_ID,get(_ENQ_SELECTION,4L,0,0));
		//GOSUB OPEN.FILE;_Sys_ReturnTo = ThisLabel ;
		_l(99,180);_Sys_PostGlobus = lbl_OPEN_FILE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//GOSUB SELECT.REPORT;_Sys_ReturnTo = ThisLabel ;
		_l(100,180);_Sys_PostGlobus = lbl_SELECT_REPORT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//*Processing for enq's
		//SEL.LIST = THE.LIST
		_l(102);set(_SEL_LIST,_THE_LIST);
		//LOOP
		_l(105);do {_isContinue_ = false;
		//REMOVE REPORT.ID FROM SEL.LIST SETTING REPORT.POS
		_l(106);REMOVE(_REPORT_ID,_SEL_LIST,_REPORT_POS);
		//WHILE REPORT.ID:REPORT.POS
		_l(107);if(_isBreak_ || !boolVal(op_cat(_REPORT_ID,_REPORT_POS))) break;
		//IF SEAT.ERROR.REPORTS.ID EQ REPORT.ID THEN
		_l(108);if(boolVal(op_equal(_SEAT_ERROR_REPORTS_ID,_REPORT_ID))) {
		//CALL F.READ(FN.SEAT.ERROR.REPORT, REPORT.ID, R.SEAT.ERROR.REPORT, F.SEAT.ERROR.REPORT, SEAT.ERR)
		_l(109);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"})
	.invoke(new Object[]{_FN_SEAT_ERROR_REPORT,_REPORT_ID,_R_SEAT_ERROR_REPORT,_F_SEAT_ERROR_REPORT,_SEAT_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_ERROR_REPORT,_REPORT_ID,_R_SEAT_ERROR_REPORT,_F_SEAT_ERROR_REPORT,_SEAT_ERR});}if(session.getStateSubroutineAfterCall()==-3)return -3;
		//GOSUB PROCESS.ENQUIRY
		_l(110,180);_Sys_PostGlobus = lbl_PROCESS_ENQUIRY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//END
		}
		_l(111);
		//REPEAT
		_l(112);}while(!(_isBreak_ || !_loop_));_isContinue_ = false;_loop_ = true;_isBreak_ = false;
		//RETURN
		_l(114,257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * OPF fills the file handle that F.READ in PROCESS reads through, so this step must finish
	 * before the read loop starts.
	 */
	protected int lbl_OPEN_FILE() {
		//F.SEAT.ERROR.REPORT = ''
		_l(124);set(_F_SEAT_ERROR_REPORT,"");
		//FN.SEAT.ERROR.REPORT = 'F.SEAT.ERROR.REPORT'
		_l(125);set(_FN_SEAT_ERROR_REPORT,"F.SEAT.ERROR.REPORT");
		//CALL OPF (FN.SEAT.ERROR.REPORT, F.SEAT.ERROR.REPORT)
		_l(126);if(session.isUnitTest()){session.findStub(new String[]{"OPF"})
	.invoke(new Object[]{_FN_SEAT_ERROR_REPORT,_F_SEAT_ERROR_REPORT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_ERROR_REPORT,_F_SEAT_ERROR_REPORT});}if(session.getStateSubroutineAfterCall()==-3)return -3;
		//R.SEAT.ERROR.REPORT = ''
		_l(127);set(_R_SEAT_ERROR_REPORT,"");
		//RETURN
		_l(128,257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Each value of the record splits into an SR.ID before '*' and a TXN.REF after it, and
	 * SCRIPT.ID is SR.ID without its last '-' segment. For example, the value "SCR-A-3*FT123"
	 * gives NO.OF.MARKERS 3, SCRIPT.ID "SCR-A" and appends "SCR-A-3~SCR-A~FT123" as a new field of
	 * ENQ.DETAILS. Anything after a second '*' is dropped.
	 */
	protected int lbl_PROCESS_ENQUIRY() {
		//NO.OF.VM = DCOUNT(R.SEAT.ERROR.REPORT, @VM)
		_l(139);set(_NO_OF_VM,DCOUNT(_R_SEAT_ERROR_REPORT,Character.valueOf(jAtVariable.VM)));
		//CONVERT @VM TO '~' IN R.SEAT.ERROR.REPORT
		_l(140);CONVERT_STMT(jAtVariable.VM,"~",_R_SEAT_ERROR_REPORT,null,null,null);
		//FOR CNT = 1 TO NO.OF.VM
		_l(143);for(jVar loopIndex=jVarFactory.get(1);_TestFor_(loopIndex,_NO_OF_VM,1L);set(loopIndex,_inc2(_CNT,1L))){set(_CNT,loopIndex);_isContinue_ = false;
		//SCRIPT.APPL.TXN.REF = FIELD(R.SEAT.ERROR.REPORT, '~', CNT)
		_l(144);set(_SCRIPT_APPL_TXN_REF,FIELD(_R_SEAT_ERROR_REPORT,"~",_CNT));
		//TXN.REF = FIELD(SCRIPT.APPL.TXN.REF,'*',2)
		_l(145);set(_TXN_REF,FIELD(_SCRIPT_APPL_TXN_REF,"*",2));
		//SR.ID = FIELD(SCRIPT.APPL.TXN.REF,'*',1)
		_l(146);set(_SR_ID,FIELD(_SCRIPT_APPL_TXN_REF,"*",1));
		//NO.OF.MARKERS = DCOUNT(SR.ID,'-')
		_l(147);set(_NO_OF_MARKERS,DCOUNT(_SR_ID,"-"));
		//SCRIPT.ID = FIELD(SR.ID,'-',1,NO.OF.MARKERS-1)
		_l(148);set(_SCRIPT_ID,FIELD(_SR_ID,"-",1,op_sub(_NO_OF_MARKERS,1L)));
		//ENQ.DETAILS<-1> = SR.ID:'~':SCRIPT.ID:'~':TXN.REF
		_l(149);set(_ENQ_DETAILS,-1,0,0,op_cat(_SR_ID,"~").concat(_SCRIPT_ID).concat("~").concat(_TXN_REF));
		//NEXT CNT
		_l(150);set(loopIndex,_CNT);}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		//RETURN
		_l(152,257);_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * THE.LIST goes into DAS holding 1 and comes back as the list of report IDs, so it serves as
	 * both the input and the output of the call.
	 */
	protected int lbl_SELECT_REPORT() {
		//THE.LIST = ''
		_l(160);set(_THE_LIST,"");
		//THE.ARGS = ''
		_l(161);set(_THE_ARGS,"");
		//TABLE.SUFFIX = ''
		_l(162);set(_TABLE_SUFFIX,"");
		//THE.LIST = 1
		_l(163);set(_THE_LIST,1L);
		//CALL DAS("SEAT.ERROR.REPORT", THE.LIST, THE.ARGS, TABLE.SUFFIX)
		_l(164);if(session.isUnitTest()){session.findStub(new String[]{"DAS"})
	.invoke(new Object[]{"SEAT.ERROR.REPORT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});}else{DAS_cl.INSTANCE(session).invoke(new Object[]{"SEAT.ERROR.REPORT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});}if(session.getStateSubroutineAfterCall()==-3)return -3;
		//RETURN
		_l(166,257);_Sys_ReturnTo = -1; return -1;
	}
	
	  /**
	   * The routine takes exactly one argument. On a restart request its variables are rebuilt
	   * with create and the whole call is retried from the start.
	   */
	  @Override
	  public jVar invoke(Object ...parms) {
	    if (parms.length!=1)
	      throw new RuntimeException("Wrong number of arguments : E.SE.ERROR.REPORT has 1 arguments ");
	    while(true){
	      try{
	        return invoke(parms[0]);
	      } catch(NeedRestartException e){
	        invokeRestart("E_SE_ERROR_REPORT_cl",false, new jVar[] {_ENQ_DETAILS} );
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

    /**
     * One instance is kept per session. A new one is built and initialised only when the cache
     * holds none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime component = null;
        component = session.getRuntimeCache("E_SE_ERROR_REPORT_cl");
        if (component == null)
        { 
            component = new E_SE_ERROR_REPORT_cl();
            component.init(session);
        }
        return component;
    }
    
    /**
     * Once the cache accepts this instance, the next init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(E_SE_ERROR_REPORT_cl p)
    {
        if (session.setRuntimeCache("E_SE_ERROR_REPORT_cl", p))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object _ENQ_DETAILS_in_)
  	{ 
		// I_COMMON switches precision to 13 or 6, so the caller's precision is saved here and
		// restored after the call.
		int oldPrecision = session.getPrecision();
		_ENQ_DETAILS=toVarNoCache(_ENQ_DETAILS_in_); 
		invokeStart("E_SE_ERROR_REPORT_cl",false, new jVar[] {_ENQ_DETAILS} );
		int _Sys_GlobusLabel_ = 0;
		JBCCatchableException _Sys_TrappableError_ = null;
		try {
			_Sys_GlobusLabel_ = main(  );
		} catch(JBCCatchableException e) {
			try {
				// the error is rethrown only when no catch label handles it
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE  ) _Sys_TrappableError_ = e;
			} catch(JBCCatchableException ex) {
				_Sys_TrappableError_ = ex;
			}
		}
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check. Zero and negative results go through check.
		if(_Sys_GlobusLabel_ > 0 )CB(_Sys_GlobusLabel_);
		else check( _Sys_GlobusLabel_ );		
		release();
		invokeStop("E_SE_ERROR_REPORT_cl",false, new jVar[] {_ENQ_DETAILS} );
		session.setPrecision(oldPrecision);
		stack(this);
		// A trapped error is rethrown only after variables are released, precision is restored and
		// the instance is returned to the cache, so a failed call leaves the session usable.
		if (_Sys_TrappableError_ !=null )throw _Sys_TrappableError_;
		return _Sys_RetRoutine;
    } 
    
	public String getBASICName(){
		return "E.SE.ERROR.REPORT";
	}
	
    public static String getBASICNameStatic(){
	    return "E.SE.ERROR.REPORT";
    }
    
    public int getNbLines(){
    	return 54;
	}
	
    public static int getNbLinesStatic(){
	    return 54;
    }
    
    public String[] getVarList(){
	  if(_varList_ == null)
	  {
	  	_varList_ = new String[]{"CNT(jVar)","ENQ.DETAILS(jVar)","ENQ.SELECTION(Common:ENQ:72)","F.SEAT.ERROR.REPORT(jVar)","FN.SEAT.ERROR.REPORT(jVar)","NO.OF.MARKERS(jVar)","NO.OF.VM(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.SEAT.ERROR.REPORT(jVar)","REPORT.ID(jVar)","REPORT.POS(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SCRIPT.APPL.TXN.REF(jVar)","SCRIPT.ID(jVar)","SEAT.ERR(jVar)","SEAT.ERROR.REPORTS.ID(jVar)","SEL.LIST(jVar)","SR.ID(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)","TXN.REF(jVar)"};
	  }
	  return _varList_;
    }
	
    /**
     * A name such as "CNT(jVar)" is split into "CNT" and the type "jVar". The field is looked up
     * on this class and then on its parent. Any failure gives "N/A".
     */
    @SuppressWarnings("unchecked")
    public String getVarValue(final String oldVar){
    	String var = oldVar;
    	int index = var.lastIndexOf("(");
    	String vartype = "jVar";
    	if (index > 0)
    	{
    		vartype = var.substring(index+1,var.length()-1);
    		var = var.substring(0,index);
    	}
	    Field f = null;
	    String type = null;
	    String varName = jSystem.convertNameVar(var);
	    var = varName;
	    String res = "N/A";
	    try{
		    try{
			    f = this.getClass().getDeclaredField(var);
			    type = f.getType().getName();
		    }catch(NoSuchFieldException e)
		    {
			    f = this.getClass().getSuperclass().getDeclaredField(var);
			    type = f.getType().getName();
		    }

		    if (type.equals("long"))
		    {
			    long lres = ((Long)f.get(this)).longValue();
			    res = String.valueOf(lres);
			}
			else
			{
				if (type.equals("String"))
				{
					res = (String)f.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{res = ((jVar)f.get(this)).toExternalString();}
					else
					{
						try{res = ((jVar)f.get(this)).toExternalString();}
						catch(Exception e){
							try{res = (String)f.get(this);}
							catch(Exception e1)
							{
								try{res = String.valueOf(((Long)f.get(this)).longValue());}
								catch(Exception e2){
									res = "N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			res = "N/A";
		}
		return res;
	}

    /**
     * A long value that does not parse, or a field that is not found, returns "! Failure !". On
     * success the value is echoed back.
     */
    @SuppressWarnings("unchecked")
    public String setVarValue(final String oldVar,final String value){
    	
    	String var = oldVar;
    	int index = var.lastIndexOf("(");
    	String vartype = "jVar";
    	if (index > 0)
    	{
    		vartype = var.substring(index+1,var.length()-1);
    		var = var.substring(0,index);
    	}
	    Field f = null;
		String varName = jSystem.convertNameVar(var);
		var = varName;

	    try{
			try{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (vartype.equals("long"))
			{
				long longv = Long.parseLong(value);
				f.setLong(this,longv);
			}
			else
			{
				if (vartype.equals("String"))
				{
					f.set(this,value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
    
    /**
     * The common variable is looked up only once per instance. The precision chosen here stays in
     * force for the session until invoke restores it.
     */
    public int INSERT__I__COMMON(){
    	if(_RUNNING_IN_JBASE == null)
    	{_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		//PASSED.NO=''
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		//PASSED.CHAR=''
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
		//PRECISION 13
		_l(257,"I_COMMON",false);PRECISION(13);
		//END ELSE
		}else{
		_l(258,"I_COMMON",false);
		//PRECISION 6
		_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
    public int INSERT__I__F_SEAT_ERROR_REPORT(){
		return 0;}
	
    public int INSERT__I__DAS_SEAT_ERROR_REPORT_NOTES(){
		return 0;}
	
    /**
     * ENQ.SELECTION is bound to slot 72 of common ENQ on first use and reused after that.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
    	if(_ENQ_SELECTION == null)
    	{_ENQ_SELECTION = session.getCommonNamed("ENQ",72, "ENQ.SELECTION");}
		//COMMON /ENQ/ ENQ.SELECTION
		return 0;
	}
	
    public int INSERT__I__DAS_SEAT_ERROR_REPORT(){
		return 0;}
	
    public int INSERT__I__EQUATE(){
		return 0;}
	
	/**
	 * Allocating is needed only on first use; afterwards the same jVar objects are reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) // need the init ?
			create( );
		else
   			reset( ) ;
	}

  	/**
  	 * The component is shared through the session cache and created only when the cache has none.
  	 */
  	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  	{

  		if (SE_TestOtherApplication == null )
  		{
  			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
  			if (SE_TestOtherApplication == null )
  			{
  				SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
  			}
  		} 
  		return SE_TestOtherApplication;
  	}

    
    public String[] getComponentList(){
	  if (_componentList_ == null)
	      _componentList_ = new String[]{"SE.TestOtherApplication", null};
	  return _componentList_;
    }
    
	/**
	 * ENQ.DETAILS is not allocated here because invoke binds it to the argument. ENQ.SELECTION and
	 * RUNNING.IN.JBASE come from common blocks.
	 */
	public void create( ) {
	
		_PASSED_CHAR = jVarFactory.get( ) ;
		_SCRIPT_APPL_TXN_REF = jVarFactory.get( ) ;
		_TABLE_SUFFIX = jVarFactory.get( ) ;
		_SEAT_ERROR_REPORTS_ID = jVarFactory.get( ) ;
		_THE_ARGS = jVarFactory.get( ) ;
		_REPORT_ID = jVarFactory.get( ) ;
		_SEL_LIST = jVarFactory.get( ) ;
		_TXN_REF = jVarFactory.get( ) ;
		_FN_SEAT_ERROR_REPORT = jVarFactory.get( ) ;
		_SCRIPT_ID = jVarFactory.get( ) ;
		_R_SEAT_ERROR_REPORT = jVarFactory.get( ) ;
		_F_SEAT_ERROR_REPORT = jVarFactory.get( ) ;
		_SEAT_ERR = jVarFactory.get( ) ;
		_REPORT_POS = jVarFactory.get( ) ;
		_PASSED_NO = jVarFactory.get( ) ;
		_NO_OF_VM = jVarFactory.get( ) ;
		_SR_ID = jVarFactory.get( ) ;
		_THE_LIST = jVarFactory.get( ) ;
		_CNT = jVarFactory.get( ) ;
		_NO_OF_MARKERS = jVarFactory.get( ) ;
	
	}

	public void reset( ) {

	
		_PASSED_CHAR.reset( ) ; // initialise the & variables of the component 
		_SCRIPT_APPL_TXN_REF.reset( ) ; // initialise the & variables of the component 
		_TABLE_SUFFIX.reset( ) ; // initialise the & variables of the component 
		_SEAT_ERROR_REPORTS_ID.reset( ) ; // initialise the & variables of the component 
		_THE_ARGS.reset( ) ; // initialise the & variables of the component 
		_REPORT_ID.reset( ) ; // initialise the & variables of the component 
		_SEL_LIST.reset( ) ; // initialise the & variables of the component 
		_TXN_REF.reset( ) ; // initialise the & variables of the component 
		_FN_SEAT_ERROR_REPORT.reset( ) ; // initialise the & variables of the component 
		_SCRIPT_ID.reset( ) ; // initialise the & variables of the component 
		_R_SEAT_ERROR_REPORT.reset( ) ; // initialise the & variables of the component 
		_F_SEAT_ERROR_REPORT.reset( ) ; // initialise the & variables of the component 
		_SEAT_ERR.reset( ) ; // initialise the & variables of the component 
		_REPORT_POS.reset( ) ; // initialise the & variables of the component 
		_PASSED_NO.reset( ) ; // initialise the & variables of the component 
		_NO_OF_VM.reset( ) ; // initialise the & variables of the component 
		_SR_ID.reset( ) ; // initialise the & variables of the component 
		_THE_LIST.reset( ) ; // initialise the & variables of the component 
		_CNT.reset( ) ; // initialise the & variables of the component 
		_NO_OF_MARKERS.reset( ) ; // initialise the & variables of the component 
	
	}

	/**
	 * Unlike reset and release, this also clears the parameter ENQ.DETAILS and the file handle.
	 */
	public void CLEAR( ) {

	
		_file0001.CLEAR() ;
	
		_PASSED_CHAR.CLEAR( ) ; // initialise the & variables of the component 
		_SCRIPT_APPL_TXN_REF.CLEAR( ) ; // initialise the & variables of the component 
		_TABLE_SUFFIX.CLEAR( ) ; // initialise the & variables of the component 
		_SEAT_ERROR_REPORTS_ID.CLEAR( ) ; // initialise the & variables of the component 
		_THE_ARGS.CLEAR( ) ; // initialise the & variables of the component 
		_REPORT_ID.CLEAR( ) ; // initialise the & variables of the component 
		_SEL_LIST.CLEAR( ) ; // initialise the & variables of the component 
		_ENQ_DETAILS.CLEAR( ) ; // initialise the & variables of the component 
		_TXN_REF.CLEAR( ) ; // initialise the & variables of the component 
		_FN_SEAT_ERROR_REPORT.CLEAR( ) ; // initialise the & variables of the component 
		_SCRIPT_ID.CLEAR( ) ; // initialise the & variables of the component 
		_R_SEAT_ERROR_REPORT.CLEAR( ) ; // initialise the & variables of the component 
		_F_SEAT_ERROR_REPORT.CLEAR( ) ; // initialise the & variables of the component 
		_SEAT_ERR.CLEAR( ) ; // initialise the & variables of the component 
		_REPORT_POS.CLEAR( ) ; // initialise the & variables of the component 
		_PASSED_NO.CLEAR( ) ; // initialise the & variables of the component 
		_NO_OF_VM.CLEAR( ) ; // initialise the & variables of the component 
		_SR_ID.CLEAR( ) ; // initialise the & variables of the component 
		_THE_LIST.CLEAR( ) ; // initialise the & variables of the component 
		_CNT.CLEAR( ) ; // initialise the & variables of the component 
		_NO_OF_MARKERS.CLEAR( ) ; // initialise the & variables of the component 
	
	}

	/**
	 * ENQ.DETAILS is left out because invoke releases variables before returning, and it is the
	 * result the caller reads.
	 */
	public void release( ) {
		
		_PASSED_CHAR.release( ) ; // release the & variables of the component 
		_SCRIPT_APPL_TXN_REF.release( ) ; // release the & variables of the component 
		_TABLE_SUFFIX.release( ) ; // release the & variables of the component 
		_SEAT_ERROR_REPORTS_ID.release( ) ; // release the & variables of the component 
		_THE_ARGS.release( ) ; // release the & variables of the component 
		_REPORT_ID.release( ) ; // release the & variables of the component 
		_SEL_LIST.release( ) ; // release the & variables of the component 
		_TXN_REF.release( ) ; // release the & variables of the component 
		_FN_SEAT_ERROR_REPORT.release( ) ; // release the & variables of the component 
		_SCRIPT_ID.release( ) ; // release the & variables of the component 
		_R_SEAT_ERROR_REPORT.release( ) ; // release the & variables of the component 
		_F_SEAT_ERROR_REPORT.release( ) ; // release the & variables of the component 
		_SEAT_ERR.release( ) ; // release the & variables of the component 
		_REPORT_POS.release( ) ; // release the & variables of the component 
		_PASSED_NO.release( ) ; // release the & variables of the component 
		_NO_OF_VM.release( ) ; // release the & variables of the component 
		_SR_ID.release( ) ; // release the & variables of the component 
		_THE_LIST.release( ) ; // release the & variables of the component 
		_CNT.release( ) ; // release the & variables of the component 
		_NO_OF_MARKERS.release( ) ; // release the & variables of the component 
	
	}

	

  	protected void GOSUB(int label) { GOSUB(label,true);}
  	/**
  	 * If the call-stack check throws, the session state becomes -3 and no label runs. Only label 0
  	 * is dispatched here.
  	 */
  	protected void GOSUB(int label,boolean doCheckCallStack) {
  		int Sys_GlobusLabel = -1;
  		if (doCheckCallStack)
		{
		 	try{ checkCallStack("-gs:" + getLabelName(label) ); } catch(Exception e) { session.setStateSubroutine(-3); label = -3; Sys_GlobusLabel = -3; } }
		switch(label)
  		{
    		case 0 : Sys_GlobusLabel = main( ); break ;//Internal GOSUB
  		}
		check( Sys_GlobusLabel );					
  	}
	
  	/**
  	 * Labels returned from a routine re-enter here without the call-stack check.
  	 */
  	protected void CB(int label) { GOSUB(label,false); } //GlobusLabel call from external in order to ignore the checkstack
	
	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int label)
	{ 
		if (label ==  1 ) return "INITIALISE" ; 
		if (label ==  2 ) return "OPEN_FILE" ; 
		if (label ==  3 ) return "SELECT_REPORT" ; 
		if (label ==  4 ) return "PROCESS" ; 
		if (label ==  5 ) return "PROCESS_ENQUIRY" ; 
		return "" ;
	}
    
    /**
     * The list is cached in a static field shared by all instances.
     */
    public String[] getParamList(){
	  if (_paramList_ == null)
	      _paramList_ = new String[]{"ENQ.DETAILS"};
	  return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[]{_ENQ_DETAILS};
    }
    
    public static String[] getParamListStatic(){
	  if (_paramList_ == null)
	      _paramList_ = new String[]{"ENQ.DETAILS"};
	  return _paramList_;
    }
    
    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by
     * field marks, and the result is empty when there are no such fields.
     */
    public jVar getDataStructureNames(){
	
		StringBuilder dataStructureClass = new StringBuilder(); 
		boolean first=true;
		
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dataStructureClass.append(sFM);
				first=false;
				dataStructureClass.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureClass.toString());
	}
    
    /**
     * The name is mapped back by turning '.' into '_'. An unknown name gives an empty result
     * instead of an error.
     */
    public jVar getDataStructureFields(final Object opush_data_structure_name){
	
    	String dataStructureName = opush_data_structure_name.toString();
	    String[] dataStructureFields = null; 
	    StringBuilder dataStructureClass = new StringBuilder();
	    
	    try 
	    {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	
			if(field != null)
		    {
	    		dataStructureFields = (String []) field.get(null);
	    		boolean first=true;
	    		
	    		for (String fieldName : dataStructureFields) 
	    		{
	    			if(!first) dataStructureClass.append(sFM);
	    			first=false;
	    			dataStructureClass.append(fieldName);  			
	    		}
		    }
		}catch(Exception e) 
		{
    		//Not a data structure
		}

	    return jVarFactory.get(dataStructureClass.toString());
	}
    
	public static String[] getDependenciesStatic(){
	return new String[]{"OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SE.ERROR.REPORT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SE.ERROR.REPORT.b";
	}
	
	public String getCompileInfo(){
		return "1588022354062\t27 Apr 2020 21:19:14\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022354062\t27 Apr 2020 21:19:14\tbuild01.example\t3";
	}
	
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
