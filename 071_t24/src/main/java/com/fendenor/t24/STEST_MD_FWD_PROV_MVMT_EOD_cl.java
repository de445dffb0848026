/*
 * Checks the schedule movements of one deal record after the end-of-day run and records each
 * failure in the caller's RESULT. invoke binds RESULT. main then clears the working variables,
 * opens F.MD.SCHEDULES, loads the deal into Y_MD_REC and derives maturity, movement and
 * next-frequency values from it. Only a deal with field 125 "END OF DAY", field 68 "YES", field 6
 * after TODAY and field 13 set goes further: its "AFTER" image of MD.SCHEDULES is fetched, the
 * schedule ids in it are walked, and flags on each matching schedule image are checked. Every
 * label method returns -1 to carry on, and its caller passes any other value straight back up to
 * invoke.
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

/**
 * Runtime is reused per session: INSTANCE hands out the cached object, and stack puts it back
 * after each call, so later init calls reset the variables rather than rebuild them.
 */
public class STEST_MD_FWD_PROV_MVMT_EOD_cl extends  jRunTime
{
    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

	/**
	 * Read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this runtime; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
    private static String[] _paramList_=null;




    public jVar _PASSED_CHAR;
    public jVar _MAT_DATE;
    public jVar _DEAL_DAT;
    public jVar _PRIN_SCH;
    public jVar _MVMT_DAT;
    public jVar _MAT_DAT;
    /**
     * Bound in INSERT__I__COMMON to a named session common slot, so it holds the session's value;
     * the date comparisons in main and lbl_GET_MD_REC depend on it.
     */
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _BCK_DATE;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _MAT_SCH;
    public jVar _Y_MD_SCHED_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FWD_DAT;
    public jVar _PASSED_NO;
    public jVar _NEXT_FREQ;
    public jVar _COMM_SCH;
    public jVar _F_MD_SCHEDULES;
    public jVar _SCHED;
    public long _TEST_FAILED;
    public long _TEST_ERROR;
    public jVar _Y_MD_SCHED_ID;
    public jVar _Y_MD_REC;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _Y_MD_SCHED_IDS;
    /**
     * The single parameter, wrapped from the caller's argument in invoke; lbl_UPDATE_RESULT writes
     * failures into it, and create does not recreate it.
     */
    public jVar _RESULT;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException _ignored_) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative values are control states: -1 means return normally and -3 asks every caller to
	 * unwind; the positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_MAT_SCH = 1;
	protected static final int lbl_LOOP_MD_SCH = 2;
	protected static final int lbl_GET_MD_REC = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_GET_MAT_SCH = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_CHK_PRIN_SCH = 8;

	/**
	 * Runs the steps in order: the common setup, initialisation, the record load, then the
	 * conditional schedule check. Any result other than -1 from a step stops the run and is
	 * returned unchanged.
	 */
	protected int main ( )
	{
		_l(11,true);
		INSERT__I__COMMON ( );
		_l(12,true);
		INSERT__I__EQUATE ( );
		_l(13,true);
		INSERT__I__SEAT_COMMON ( );
		_l(14,true);
		INSERT__I__F_MD_DEAL ( );
		_l(15,true);
		INSERT__I__F_MD_SCHEDULES ( );
		_l(16,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(17,180);
		_Sys_PostGlobus=lbl_GET_MD_REC();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(18);
		// All four must hold: field 125 equals "END OF DAY", field 68 equals "YES", field 6 is
		// later than TODAY, and field 13 is truthy (non-empty and not zero). Otherwise no schedule
		// is checked and RESULT keeps whatever the caller passed.
		if(boolVal(op_and(op_and(op_and(op_equal(get(_Y_MD_REC,125,0,0),"END OF DAY"),op_equal(get(_Y_MD_REC,68,0,0),"YES")),op_gt(get(_Y_MD_REC,6,0,0),_TODAY)),get(_Y_MD_REC,13,0,0)))){
			_l(19);
			set(_FWD_DAT,get(_Y_MD_REC,6,0,0));
			_l(20,180);
			_Sys_PostGlobus=lbl_GET_MAT_SCH();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(21);
		_l(22,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every working variable so nothing carries over from an earlier call of this cached
	 * runtime, then opens the schedules file into F_MD_SCHEDULES.
	 */
	protected int lbl_INITIALISATION ( )
	{
		_l(26);
		_TEST_ERROR= 0l;
		_l(27);
		_TEST_FAILED= 0l;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		set(_SCHED,"");
		_l(28);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		set(_FWD_DAT,"");
		set(_MVMT_DAT,"");
		_l(29);
		set(_Y_MD_SCHED_IDS,"");
		set(_Y_MD_SCHED_ID,"");
		set(_MAT_DATE,"");
		set(_DEAL_DAT,"");
		_l(30);
		set(_F_MD_SCHEDULES,"");
		set(_BCK_DATE,"");
		set(_Y_MD_REC,"");
		_l(31);
		if(session.isUnitTest()){
			// In unit-test sessions the named stub takes the place of the real routine with the
			// same arguments; every call out of this class uses the same switch.
			session.findStub(new String[]{"OPF"}).invoke((Object)("F.MD.SCHEDULES"),_F_MD_SCHEDULES);
		}
		else{
			OPF_cl.INSTANCE(session).invoke((Object)("F.MD.SCHEDULES"),_F_MD_SCHEDULES);
		}
		// When the session reports LABEL_EXIT after the call, returning it here makes main stop as
		// well.
		if(session.getStateSubroutineAfterCall()==STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT){
			return  STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT;
		}
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the deal record through STEST.MD.GET.RECORD, which fills Y_MD_REC in place, then
	 * copies out the fields the later checks use.
	 */
	protected int lbl_GET_MD_REC ( )
	{
		_l(36);
		if(session.isUnitTest()){
			session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(_Y_MD_REC);
		}
		else{
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
		}
		if(session.getStateSubroutineAfterCall()==STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT){
			return  STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT;
		}
		_l(37);
		set(_MAT_DAT,get(_Y_MD_REC,7,0,0));
		_l(38);
		set(_DEAL_DAT,_TODAY);
		_l(39);
		// BCK_DATE is set only when the field-6 date is before TODAY; an equal date leaves it
		// empty.
		if(boolVal(op_lt(get(_Y_MD_REC,6,0,0),_TODAY))){
			_l(40);
			set(_BCK_DATE,"YES");
		}
		_l(41);
		_l(42);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56,0,0),1,8));
		_l(43);
		set(_MVMT_DAT,get(_Y_MD_REC,17,0,0));
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Asks T.GET.IMAGE for the AFTER image of MD.SCHEDULES; the value returned in ID_OR_RECORD is
	 * treated as the list of schedule ids to walk.
	 */
	protected int lbl_GET_MAT_SCH ( )
	{
		_l(48);
		set(_IMAGE_TYPE,"AFTER");
		_l(49);
		set(_IMAGE_ID,"MD.SCHEDULES");
		_l(50,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(51);
		set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		_l(52);
		// The walk runs only when BCK_DATE is not "YES", field 54 is "NO" and field 56 is
		// non-empty.
		if(boolVal(op_and(op_and(op_ne(_BCK_DATE,"YES"),op_equal(get(_Y_MD_REC,54,0,0),"NO")),op_ne(get(_Y_MD_REC,56,0,0),"")))){
			_l(53,180);
			_Sys_PostGlobus=lbl_LOOP_MD_SCH();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(54);
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Consumes one schedule id per pass and fetches that schedule's image, then checks it against
	 * the forward or movement date and against the maturity date. The break and loop flags are
	 * reset after the loop so a later entry starts clean.
	 */
	protected int lbl_LOOP_MD_SCH ( )
	{
		_l(59);
		do
		{
			_isContinue_=false;
			_l(60);
			// REMOVE takes the next element from the id list and sets Y_MD_SCHED_POS to the code
			// of the delimiter that followed it, or 0 after the last element.
			REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
			_l(61);
			// Ends when both the id and the delimiter code are spent. For ids A and B, pass one
			// gives A with a nonzero code. Pass two gives B with 0, so "B0" is still true and B is
			// checked. Pass three gives "" with 0, and "0" is false, so the loop exits.
			if(_isBreak_||!(boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS)))){break;}
			_l(62);
			set(_IMAGE_ID,_Y_MD_SCHED_ID);
			_l(63,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(64);
			// The same fGet extract of the id is compared with both dates. One id may match these
			// and also the maturity test below, so one schedule can add up to two failure entries.
			if(boolVal(op_or(op_equal(_FWD_DAT,fGet(_Y_MD_SCHED_ID,8)),op_equal(_MVMT_DAT,fGet(_Y_MD_SCHED_ID,8))))){
				_l(65);
				set(_PRIN_SCH,_ID_OR_RECORD);
				_l(66,180);
				_Sys_PostGlobus=lbl_CHK_PRIN_SCH();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			}
			_l(67);
			_l(68);
			if(boolVal(op_equal(_MAT_DAT,fGet(_Y_MD_SCHED_ID,8)))){
				_l(69);
				set(_COMM_SCH,_ID_OR_RECORD);
				_l(70,180);
				_Sys_PostGlobus=lbl_CHK_MAT_SCH();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			}
			_l(71);
			_l(72);
		}while(!(_isBreak_)&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fails when attribute 3 of the schedule image is anything other than "Y", including empty.
	 */
	protected int lbl_CHK_PRIN_SCH ( )
	{
		_l(77);
		if(boolVal(op_ne(get(_PRIN_SCH,3,0,0),"Y"))){
			_l(78);
			set(_REASON,"SCHEDULES UPDATED WRONGLY");
			_l(79,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(80);
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same rule as lbl_CHK_PRIN_SCH, but on attribute 4 of the image.
	 */
	protected int lbl_CHK_MAT_SCH ( )
	{
		_l(85);
		if(boolVal(op_ne(get(_COMM_SCH,4,0,0),"Y"))){
			_l(86);
			set(_REASON,"SCHEDULES UPDATED WRONGLY");
			_l(87,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(88);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Shared by both lookups: callers set IMAGE_TYPE and IMAGE_ID first and read the result from
	 * ID_OR_RECORD, which the next call overwrites.
	 */
	protected int lbl_GET_IMAGE ( )
	{
		_l(94);
		if(session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}
		if(session.getStateSubroutineAfterCall()==STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT){
			return  STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT;
		}
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Records one failure. Attribute 1 is a running count. Attributes 2 to 4 each get a new value
	 * appended: the expected value, the literal "NULL" as actual, and the reason. The nth failure
	 * therefore sits at value n of each.
	 */
	protected int lbl_UPDATE_RESULT ( )
	{
		_l(99);
		set(_EXPECTED,"Y");
		_l(100);
		set(_ACTUAL,"NULL");
		_l(101);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(102);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(103);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(104);
		set(_RESULT,4,-1,0,_REASON);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke ( Object ... args )
	{
		// Only one argument is accepted. On NeedRestartException the restart is reported, the flag
		// is cleared, fresh variables are created and the call is retried from the start, as often
		// as the exception recurs.
		switch(args.length){
			case 1:
			while(true){
				try{
					return invoke(args[0]);
				}
				catch(NeedRestartException need){
					invokeRestart("STEST_MD_FWD_PROV_MVMT_EOD_cl",false,new jVar[]{_RESULT});
					super.setNeedRestart(false);
					create();
				}
			}
			default:
			throw new RuntimeException("Wrong number of arguments : STEST.MD.FWD.PROV.MVMT.EOD has 1 arguments ");
		}
	}


	/**
	 * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
	 * new one, which stack caches only at the end of invoke.
	 */
	public static jRunTime INSTANCE ( jSession session)
	{
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("STEST_MD_FWD_PROV_MVMT_EOD_cl");
		if(runtime==null){
			runtime=new STEST_MD_FWD_PROV_MVMT_EOD_cl();
			runtime.init(session);
		}
		return runtime;
	}
    /**
     * Clears _NeedInitialise_ only when the session accepts the cache entry.
     */
    public void stack(STEST_MD_FWD_PROV_MVMT_EOD_cl runtime){
            if (session.setRuntimeCache("STEST_MD_FWD_PROV_MVMT_EOD_cl", runtime)){
                _NeedInitialise_=false;
            }
    }

	/**
	 * Runs one full check. Cleanup, the stop notification, the precision restore and caching all
	 * happen before any held exception is rethrown.
	 */
	public jVar invoke ( Object RESULT)
	{
		_RESULT = toVarNoCache(RESULT);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it at the end
		// leaves the caller's precision unchanged.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_FWD_PROV_MVMT_EOD_cl",false,new jVar[]{_RESULT});
		JBCCatchableException exception =null;
		int goto__MAIN=0;
		try{
			goto__MAIN=main();
		}catch(JBCCatchableException __catch){
			try{
				// The handler's result decides: Integer.MIN_VALUE means the error was not handled
				// and is rethrown after cleanup. An error thrown inside the handler replaces the
				// original.
				int __catchLabel=lbl_CATCH__ERROR();
				if(__catchLabel==Integer.MIN_VALUE){
					exception=__catch;
				}
			}catch(JBCCatchableException __catchInHandler){
				exception=__catchInHandler;
			}
		}
		// A positive label from main is run through CB; zero and negative values go to check.
		if(goto__MAIN>0){CB(goto__MAIN);}else{check(goto__MAIN);};
		release();
		invokeStop("STEST_MD_FWD_PROV_MVMT_EOD_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
        stack(this);
		if(exception!=null){throw exception;}
		return _Sys_RetRoutine;
	}


	public String getBASICName ( )
	{
		return "STEST.MD.FWD.PROV.MVMT.EOD";
	}


	public static String getBASICNameStatic ( )
	{
		return "STEST.MD.FWD.PROV.MVMT.EOD";
	}


	public int getNbLines ( )
	{
		return 71;
	}


	public static int getNbLinesStatic ( )
	{
		return 71;
	}


	/**
	 * Built once; each entry is the dotted variable name followed by its kind in parentheses,
	 * which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList ( )
	{
		if(_varList_==null){
			_varList_=new String[29];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="BCK.DATE(jVar)";
			_varList_[2]="COMM.SCH(jVar)";
			_varList_[3]="DEAL.DAT(jVar)";
			_varList_[4]="EXPECTED(jVar)";
			_varList_[5]="F.MD.SCHEDULES(jVar)";
			_varList_[6]="FWD.DAT(jVar)";
			_varList_[7]="ID.OR.RECORD(jVar)";
			_varList_[8]="IMAGE.ID(jVar)";
			_varList_[9]="IMAGE.TYPE(jVar)";
			_varList_[10]="MAT.DAT(jVar)";
			_varList_[11]="MAT.DATE(jVar)";
			_varList_[12]="MAT.SCH(jVar)";
			_varList_[13]="MVMT.DAT(jVar)";
			_varList_[14]="NEXT.FREQ(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="PRIN.SCH(jVar)";
			_varList_[18]="REASON(jVar)";
			_varList_[19]="RESULT(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SCHED(jVar)";
			_varList_[22]="TEST.ERROR(long)";
			_varList_[23]="TEST.FAILED(long)";
			_varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25]="Y.MD.REC(jVar)";
			_varList_[26]="Y.MD.SCHED.ID(jVar)";
			_varList_[27]="Y.MD.SCHED.IDS(jVar)";
			_varList_[28]="Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name. "TEST.ERROR(long)" splits into name "TEST.ERROR" and type "long".
	 * The field is looked up in this class and then in its superclass. Any lookup or cast failure
	 * gives "N/A".
	 */
	public String getVarValue ( String varName )
	{
			String type="jVar";
			int pos=varName.lastIndexOf("(");
			if(pos>0){
				type=varName.substring(pos+1,varName.length()-1);
				varName=varName.substring(0,pos);
			}
			varName=jSystem.convertNameVar(varName);
			try{
				Class<?> _class_=getClass();
				Field field=null;
				try{
					field=_class_.getDeclaredField(varName);
				}catch(NoSuchFieldException _e_){
					field=getClass().getSuperclass().getDeclaredField(varName);
				}
				// The suffix type is discarded here; only the Java type of the field decides how
				// it is rendered.
				type=field.getType().getName();
				if(type.equals("long")){
					return String.valueOf(((Long)(field.get(this))).longValue());
				}
				else if(type.equals("String")){
					return(String)(field.get(this));
				}
				else if(!(type.equals("unknow"))){
					return((jVar)(field.get(this))).toExternalString();
				}
				else{
					try{
					return((jVar)(field.get(this))).toExternalString();
					}catch(Exception e){
						try{return(String)(field.get(this));
						}catch(Exception _eI1_){
							try{return String.valueOf(((Long)(field.get(this))).longValue());
							}
							catch(Exception _eF1_){
							}
						}
					}
				}
			}catch(Exception _eE_){
				return "N/A";
			}
			return "N/A";
	}


	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the name's suffix: "long"
	 * parses the value, and anything else sets the existing jVar in place. A bad number or an
	 * unknown name gives "! Failure !".
	 */
	public String setVarValue ( String varName, String value )
	{
			String type="jVar";
			int pos=varName.lastIndexOf("(");
			if(pos>0){
				type=varName.substring(pos+1,varName.length()-1);
				varName=varName.substring(0,pos);
			}
			varName=jSystem.convertNameVar(varName);
			try{
				Class<?> _class_=getClass();
				Field field=null;
				try{
					field=_class_.getDeclaredField(varName);
				}catch(NoSuchFieldException _e_){
					field=getClass().getSuperclass().getDeclaredField(varName);
				}

					if(type.equals("long")){
						field.setLong(this,Long.parseLong(value));
						return value;
					}else if(type.equals("String")){
						field.set(this,value);
						return value;
					}else{
						((jVar)(field.get(this))).set(value);
						return value;
					}
			}catch(Exception _eE1_){
			}
			return("! Failure !");

	}


	/**
	 * Binds TODAY and RUNNING.IN.JBASE to session commons once and clears the passed values. It
	 * then sets precision to 13 when RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON ( )
	{
		if(_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return	0;
	}


	public int INSERT__I__F_MD_DEAL ( )
	{
		return	0;
	}


	public int INSERT__I__F_MD_SCHEDULES ( )
	{
		return	0;
	}


	public int INSERT__I__SEAT_COMMON ( )
	{
		return	0;
	}


	public int INSERT__I__EQUATE ( )
	{
		return	0;
	}


    /**
     * The first use in a session creates the variables; a runtime that stack has cached is reset
     * instead, which keeps the same jVar objects.
     */
    @Override
    public void init(jSession session){
            super.init(session);
            if (_NeedInitialise_){
                    create();
            }else{
                    reset();
            }
    }


	/**
	 * Looks in this object first, then in the session cache, and creates and caches a new
	 * component only when both are empty, so one instance is shared per session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication ()
	{
	    
	    if (SE_TestOtherApplication != null)
	    {
	        return SE_TestOtherApplication;
	    }
	
	    SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	    
	    if (SE_TestOtherApplication == null)
	    {
	        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
	    }

		return SE_TestOtherApplication;
	}


	public String[] getComponentList ( )
	{
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable except RESULT, TODAY and RUNNING.IN.JBASE,
	 * which are bound elsewhere.
	 */
	public void create ( )
	{
		_PASSED_CHAR=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_DEAL_DAT=jVarFactory.get();
		_PRIN_SCH=jVarFactory.get();
		_MVMT_DAT=jVarFactory.get();
		_MAT_DAT=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_BCK_DATE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_MAT_SCH=jVarFactory.get();
		_Y_MD_SCHED_POS=jVarFactory.get();
		_FWD_DAT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NEXT_FREQ=jVarFactory.get();
		_COMM_SCH=jVarFactory.get();
		_F_MD_SCHEDULES=jVarFactory.get();
		_SCHED=jVarFactory.get();
		_TEST_FAILED=0l;
		_TEST_ERROR=0l;
		_Y_MD_SCHED_ID=jVarFactory.get();
		_Y_MD_REC=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_Y_MD_SCHED_IDS=jVarFactory.get();
	}

	/**
	 * Must follow create, because it calls reset on the existing objects and would throw on null
	 * fields.
	 */
	public void reset ( )
	{
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_PRIN_SCH.reset();
		_MVMT_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_BCK_DATE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_FWD_DAT.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_F_MD_SCHEDULES.reset();
		_SCHED.reset();
		_TEST_FAILED=0l;
		_TEST_ERROR=0l;
		_Y_MD_SCHED_ID.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
	}

	public void CLEAR ( )
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_PRIN_SCH.CLEAR();
		_MVMT_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BCK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_FWD_DAT.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED=0l;
		_TEST_ERROR=0l;
		_Y_MD_SCHED_ID.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the runtime is cached.
	 */
	public void release ( )
	{
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_PRIN_SCH.release();
		_MVMT_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_BCK_DATE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_FWD_DAT.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_F_MD_SCHEDULES.release();
		_SCHED.release();
		_TEST_FAILED=0l;
		_TEST_ERROR=0l;
		_Y_MD_SCHED_ID.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
	}

	protected void GOSUB ( int label)
	{
		GOSUB(label,true);
	}

	/**
	 * The label name is used for a call-stack check; if that check throws, the session is set to
	 * exit and r becomes LABEL_EXIT. Only the main label is dispatched here, and check then acts
	 * on r.
	 */
	protected void GOSUB ( int label, boolean checkStack)
	{
		int r=-1;
		if(checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _e_){
				session.setStateSubroutine(STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT);
				label=STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT;
				r=STEST_MD_FWD_PROV_MVMT_EOD_cl.LABEL_EXIT;
			}
		}
		switch(label){
			case STEST_MD_FWD_PROV_MVMT_EOD_cl.main:r=main();
			break;
		}
		check(r);
	}

	protected void CB ( int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName( int label){
			switch(label){
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_CHK_MAT_SCH:return "CHK_MAT_SCH";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_LOOP_MD_SCH:return "LOOP_MD_SCH";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_GET_MD_REC:return "GET_MD_REC";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_UPDATE_RESULT:return "UPDATE_RESULT";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_GET_IMAGE:return "GET_IMAGE";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_GET_MAT_SCH:return "GET_MAT_SCH";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_INITIALISATION:return "INITIALISATION";
				case STEST_MD_FWD_PROV_MVMT_EOD_cl.lbl_CHK_PRIN_SCH:return "CHK_PRIN_SCH";
			}
			return "";
	}

    public String[] getParamList(){
            if(_paramList_==null){
                    _paramList_=new String[1];
                    _paramList_[0]="RESULT";
            }
            return _paramList_;
    }


    public jVar[] getParams(){
           return new jVar[]{_RESULT};
    }
	public static String[] getParamListStatic ( )
	{
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames ( )
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// Public fields with the marker prefix name data structures. The rest of each name, with
		// '_' turned into '.', is joined with field marks; with no such fields the result is
		// empty.
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar ret=jVarFactory.get(result.toString());
		return ret;
	}


	public jVar getDataStructureFields ( Object name)
	{
		String varName=name.toString();
		StringBuilder result=new StringBuilder();
		try{
			// The lookup reverses that naming. A missing field makes getField throw, and the catch
			// returns an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])(field.get(null));
				boolean first=true;
				for(String f:fields){
					if(!first){
						result.append(sFM);
					}
					first=false;
					result.append(f);
				}
			}
			jVar ret=jVarFactory.get(result.toString());
			return ret;
		}catch(Exception _e_){
			jVar ret=jVarFactory.get(result.toString());
			return ret;
		}
	}


	/**
	 * Lists the routines this one may call, including the three it invokes in this class.
	 */
	public static String[] getDependenciesStatic ( )
	{
		String[] dependencies=new String[7];
		dependencies[0]="T.GET.IMAGE";
		dependencies[1]="OPF";
		dependencies[2]="STEST.MD.GET.RECORD";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.MVMT.EOD.b";
    }

	public static String getPathFileNameBasicStatic ( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.MVMT.EOD.b";
	}


	public String getCompileInfo ( )
	{
		return "1588022461589\t27 Apr 2020 21:21:01\tbuild-host-01.example\t3";
	}


	public static String getCompileInfoStatic ( )
	{
		return "1588022461589\t27 Apr 2020 21:21:01\tbuild-host-01.example\t3";
	}


	public String getPackageBasic ( )
	{
		return "SE.TestOtherApplication";
	}


	public static String getPackageBasicStatic ( )
	{
		return "SE.TestOtherApplication";
	}


	public String getImportBasic ( )
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic ( )
	{
		return "com.fendenor.t24";
	}


	public String getVersion ( )
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic ( )
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo ( )
	{
		return "false";
	}

}
