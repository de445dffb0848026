/*
 * Builds one queue message describing a change to a record and writes it to the REDO.MON.MAP.QUEUE
 * file. A caller passes twelve arguments to invoke, which binds them to fields and runs main. main
 * binds the shared common variables, then runs INITIALISE (open the file, stamp date and time,
 * pick a teller id), CREATE_MESSAGE (fill the numbered message fields) and WRITE_MESSAGE (write
 * under a derived key) in that order, stopping early if any step returns something other than
 * LABEL_NULL. After each call the instance is stored in the session cache so INSTANCE can hand it
 * out again, with its locals reset rather than rebuilt.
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

public class REDO_MON_POST_MAP_QUEUE_cl extends jRunTime{

	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread for keepMoving
	 * to return.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the locals with create; stack clears it once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to a named TELLER common slot by INSERT__I__TT_COMMON rather than created locally, so
	 * create, reset and release never touch it.
	 */
	public jVar _TT_d_TID;
	public jVar _PASSED_CHAR;
	public jVar _P_OPERATOR;
	public jVar _P_APP;
	public jVar _P_OBJ;
	public jVar _P_FUNCT;
	public jVar _Y_TIME;
	public jVar _P_MAP_ID;
	public jVar _Y_MSG;
	public jVar _P_COMPANY;
	public jVar _P_REC_OLD;
	public jVar _Y_DATE;
	public jVar _P_ACC_OLD;
	public jVar _Y_PIPE;
	public jVar _P_REC_ID;
	public jVar _Y_TELLER_ID;
	public jVar _Y_MSG_ID;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_MON_MAP_QUEUE;
	public jVar _F_REDO_MON_MAP_QUEUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _P_REC_NEW;
	public jVar _Y_ID_SEQ;
	public jVar _P_ACC_NEW;
	/**
	 * Output argument: set only when the write in WRITE_MESSAGE returns 3; otherwise it keeps
	 * whatever the caller passed in.
	 */
	public jVar _O_ERR;

	/**
	 * Sleeps in 200 ms steps until _inMove_ goes false; interruptions are swallowed and the loop
	 * keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative values are control codes returned by label methods: LABEL_NULL means carry on, and
	 * LABEL_EXIT is passed straight back up so the routine ends.
	 */
	static protected final int LABEL_EXIT = -3 ;
	static protected final int LABEL_STOP = -2 ;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0 ;
	static protected final int lbl_INITIALISE = 1 ;
	static protected final int lbl_CREATE_MESSAGE = 2 ;
	static protected final int lbl_WRITE_MESSAGE = 3 ;

	/**
	 * The common inserts must run first, since INITIALISE reads _TT_d_TID and writes _Y_TELLER_ID,
	 * which stay null until INSERT__I__TT_COMMON binds them.
	 */
	protected int main(){
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__TT_COMMON();
		_l(38,true);
		INSERT__I__TT_EQUATE();

		_l(45,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// ends main at once and skips the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(46,181);
		_Sys_PostGlobus = lbl_CREATE_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(47,181);
		_Sys_PostGlobus = lbl_WRITE_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(49,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the queue file into _F_REDO_MON_MAP_QUEUE through OPF and fills the date, time, pipe
	 * and teller values that CREATE_MESSAGE later copies into the message.
	 */
	protected int lbl_INITIALISE() {

		_l(56);
		set(_FN_REDO_MON_MAP_QUEUE,"F.REDO.MON.MAP.QUEUE");

		_l(57);
		set(_F_REDO_MON_MAP_QUEUE,"");

		_l(58);
		// In unit-test mode a stub registered under the subroutine name stands in for the real OPF
		// call, with the same two arguments.
		if(session.isUnitTest())
		{

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MON_MAP_QUEUE,_F_REDO_MON_MAP_QUEUE});

		}
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MON_MAP_QUEUE,_F_REDO_MON_MAP_QUEUE});

		// A subroutine state of -3, the same value as LABEL_EXIT, means the called routine asked
		// to exit, so this step and main stop here.
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT ;
		}

		_l(61);
		set(_Y_DATE,DATE());

		// build YYYYMMDD from the internal date
		_l(62);
		set(_Y_DATE,op_cat(OCONV(_Y_DATE,"DY"),FMT(OCONV(_Y_DATE,"DM"),"2'0'R")).concat(FMT(OCONV(_Y_DATE,"DD"),"2'0'R")));

		_l(64);
		set(_Y_TIME,TIME());

		// MTS turns seconds since midnight into HH:MM:SS, so 3725 becomes "01:02:05".
		_l(65);
		set(_Y_TIME,OCONV(_Y_TIME,"MTS"));

		_l(67);
		set(_Y_MSG,"");

		_l(68);
		set(_Y_PIPE,"|");

		_l(70);
		set(_Y_TELLER_ID,_TT_d_TID);

		_l(71);
		// An empty teller id is replaced by "9999"; because _Y_TELLER_ID is bound to a common
		// slot, this value is stored in that slot.
		if ( boolVal(op_equal(_Y_TELLER_ID,"")) ) {
			_l(72);set(_Y_TELLER_ID,"9999");
		}
		_l(73);

		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Gets a unique id, derives the sequence value, flattens the four record images and places
	 * every value at a fixed field number of _Y_MSG.
	 */
	protected int lbl_CREATE_MESSAGE() {

		_l(82);
		set(_Y_MSG_ID,"");

		_l(83);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_MSG_ID});

		}
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG_ID});

		// Same exit check as in INITIALISE: a -3 state ends the routine before any message is
		// built.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT ;
		}

		// EREPLACE removes every ".", so an id such as "123.45" gives "12345".
		_l(84);
		set(_Y_ID_SEQ,EREPLACE(_Y_MSG_ID,".",""));

		// Both ids get DATE(), the internal day number, as a prefix, not the formatted _Y_DATE;
		// _Y_MSG_ID keeps its dots.
		_l(85);
		set(_Y_ID_SEQ,op_cat(DATE(),_Y_ID_SEQ));

		_l(86);
		set(_Y_MSG_ID,op_cat(DATE(),_Y_MSG_ID));

		// replace field marks with pipes in the record images
		_l(89);
		// Each image would otherwise keep its own field marks and spill over several message
		// fields; with pipes it fits in the single field it is given below. Empty images are
		// skipped.
		if ( boolVal(op_ne(_P_REC_NEW,"")) ) {
			_l(90);CHANGE_STMT(jAtVariable.FM, _Y_PIPE,_P_REC_NEW,null,null,null);
		}
		_l(91);

		_l(93);
		if ( boolVal(op_ne(_P_REC_OLD,"")) ) {
			_l(94);CHANGE_STMT(jAtVariable.FM, _Y_PIPE,_P_REC_OLD,null,null,null);
		}
		_l(95);

		_l(97);
		if ( boolVal(op_ne(_P_ACC_NEW,"")) ) {
			_l(98);CHANGE_STMT(jAtVariable.FM, _Y_PIPE,_P_ACC_NEW,null,null,null);
		}
		_l(99);

		_l(101);
		if ( boolVal(op_ne(_P_ACC_OLD,"")) ) {
			_l(102);
			CHANGE_STMT(jAtVariable.FM, _Y_PIPE,_P_ACC_OLD,null,null,null);
		}
		_l(103);

		// Fields 1 to 11 hold the header values in a fixed order that readers of the queue depend
		// on; changing a position moves that value for every reader.
		_l(106);
		set(_Y_MSG,1,0,0,_P_REC_ID);

		_l(107);
		set(_Y_MSG,2,0,0,_P_MAP_ID);

		_l(108);
		set(_Y_MSG,3,0,0,_P_FUNCT);

		_l(109);
		set(_Y_MSG,4,0,0,_Y_DATE);

		_l(110);
		set(_Y_MSG,5,0,0,_Y_TIME);

		_l(111);
		set(_Y_MSG,6,0,0,_P_OPERATOR);

		_l(112);
		set(_Y_MSG,7,0,0,_P_COMPANY);

		_l(113);
		set(_Y_MSG,8,0,0,_P_APP);

		_l(114);
		set(_Y_MSG,9,0,0,_P_OBJ);

		_l(115);
		set(_Y_MSG,10,0,0,_Y_ID_SEQ);

		_l(116);
		set(_Y_MSG,11,0,0,_Y_TELLER_ID);

		// Record images go in fields 20 and 21 and account images in 30 and 31, so fields 12 to 19
		// and 22 to 29 stay empty.
		_l(119);
		set(_Y_MSG,20,0,0,_P_REC_NEW);

		_l(120);
		set(_Y_MSG,21,0,0,_P_REC_OLD);

		_l(124);
		set(_Y_MSG,30,0,0,_P_ACC_NEW);

		_l(125);
		set(_Y_MSG,31,0,0,_P_ACC_OLD);

		_l(128,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Writes the built message under a key that joins the message id and the map id, and records
	 * an error text if the write reports 3.
	 */
	protected int lbl_WRITE_MESSAGE() {

		// For a message id "D.T" and map id "M" the key is "D.T-M", so two maps for the same
		// message id get separate records.
		_l(135);
		set(_Y_ID,op_cat(_Y_MSG_ID,"-").concat(_P_MAP_ID));

		_l(138);
		// Only a result of 3 is handled; any other result leaves _O_ERR unchanged and carries on.
		switch (WRITE(_Y_MSG,_F_REDO_MON_MAP_QUEUE,_Y_ID,null,8))
		{
		case 3:
			_l(140);set(_O_ERR,"ERROR WRITE FILE REDO.MON.MAP.QUEUE");

		}

		_l(141);

		_l(143,258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Rejects any argument count other than twelve, then retries the typed invoke after each
	 * NeedRestartException, clearing the restart flag and rebuilding the locals with create each
	 * time; it loops until a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 12){
			throw new RuntimeException("Wrong number of arguments : REDO.MON.POST.MAP.QUEUE has 12 arguments ");
		}

		do
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_MON_POST_MAP_QUEUE_cl",false,new jVar[]{_P_REC_ID,_P_MAP_ID,_P_FUNCT,_P_OPERATOR,_P_COMPANY,_P_APP,_P_OBJ,_P_REC_OLD,_P_REC_NEW,_P_ACC_OLD,_P_ACC_NEW,_O_ERR});
				super.setNeedRestart(false);
				create();
			}

		} while (true);

	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret=null;
		if ((ret = session.getRuntimeCache("REDO_MON_POST_MAP_QUEUE_cl")) == null)
		{
			ret = new REDO_MON_POST_MAP_QUEUE_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Puts this instance back in the session cache; _NeedInitialise_ is cleared only if
	 * setRuntimeCache returns true, so a refused instance rebuilds its locals on the next init.
	 */
	public void stack(REDO_MON_POST_MAP_QUEUE_cl _r) { 
		if (session.setRuntimeCache("REDO_MON_POST_MAP_QUEUE_cl",_r))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the twelve arguments to the parameter fields, runs main, and always cleans up and
	 * caches this instance before returning _Sys_RetRoutine or rethrowing a kept exception.
	 */
	public jVar invoke( Object _P_REC_ID,Object _P_MAP_ID,Object _P_FUNCT,Object _P_OPERATOR,Object _P_COMPANY,Object _P_APP,Object _P_OBJ,Object _P_REC_OLD,Object _P_REC_NEW,Object _P_ACC_OLD,Object _P_ACC_NEW,Object _O_ERR) {


		this._P_REC_ID = toVarNoCache(_P_REC_ID);
		this._P_MAP_ID = toVarNoCache(_P_MAP_ID);
		this._P_FUNCT = toVarNoCache(_P_FUNCT);
		this._P_OPERATOR = toVarNoCache(_P_OPERATOR);
		this._P_COMPANY = toVarNoCache(_P_COMPANY);
		this._P_APP = toVarNoCache(_P_APP);
		this._P_OBJ = toVarNoCache(_P_OBJ);
		this._P_REC_OLD = toVarNoCache(_P_REC_OLD);
		this._P_REC_NEW = toVarNoCache(_P_REC_NEW);
		this._P_ACC_OLD = toVarNoCache(_P_ACC_OLD);
		this._P_ACC_NEW = toVarNoCache(_P_ACC_NEW);
		this._O_ERR = toVarNoCache(_O_ERR);

		// Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the
		// call so callers keep their own precision.
		int precision = session.getPrecision();

		invokeStart("REDO_MON_POST_MAP_QUEUE_cl",false,new jVar[]{this._P_REC_ID,this._P_MAP_ID,this._P_FUNCT,this._P_OPERATOR,this._P_COMPANY,this._P_APP,this._P_OBJ,this._P_REC_OLD,this._P_REC_NEW,this._P_ACC_OLD,this._P_ACC_NEW,this._O_ERR});

		JBCCatchableException ex = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets first chance at the error; a result of Integer.MIN_VALUE
				// keeps the exception, and an exception thrown inside the handler replaces it.
				// Both are rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without call-stack logging; zero and
		// negative control codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs on success and on a kept exception alike: release the locals, report the
		// stop, restore precision, then cache the instance.
		release();
		invokeStop("REDO_MON_POST_MAP_QUEUE_cl",false,new jVar[]{this._P_REC_ID,this._P_MAP_ID,this._P_FUNCT,this._P_OPERATOR,this._P_COMPANY,this._P_APP,this._P_OBJ,this._P_REC_OLD,this._P_REC_NEW,this._P_ACC_OLD,this._P_ACC_NEW,this._O_ERR});
		session.setPrecision(precision);
		stack(this);

		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "REDO.MON.POST.MAP.QUEUE";
	}

	public static String getBASICNameStatic(){
		return "REDO.MON.POST.MAP.QUEUE";
	}

	public int getNbLines(){
		return 61;
	}

	public static int getNbLinesStatic(){
		return 61;
	}

	/**
	 * Built once per instance; each entry is a name followed by its kind in parentheses, either
	 * jVar or a common block with its slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[26];
			_varList_[0]="F.REDO.MON.MAP.QUEUE(jVar)";
			_varList_[1]="FN.REDO.MON.MAP.QUEUE(jVar)";
			_varList_[2]="O.ERR(jVar)";
			_varList_[3]="P.ACC.NEW(jVar)";
			_varList_[4]="P.ACC.OLD(jVar)";
			_varList_[5]="P.APP(jVar)";
			_varList_[6]="P.COMPANY(jVar)";
			_varList_[7]="P.FUNCT(jVar)";
			_varList_[8]="P.MAP.ID(jVar)";
			_varList_[9]="P.OBJ(jVar)";
			_varList_[10]="P.OPERATOR(jVar)";
			_varList_[11]="P.REC.ID(jVar)";
			_varList_[12]="P.REC.NEW(jVar)";
			_varList_[13]="P.REC.OLD(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="TT$TID(Common:TELLER:128)";
			_varList_[18]="Y.DATE(jVar)";
			_varList_[19]="Y.ID(jVar)";
			_varList_[20]="Y.ID.SEQ(jVar)";
			_varList_[21]="Y.MSG(jVar)";
			_varList_[22]="Y.MSG.ID(jVar)";
			_varList_[23]="Y.PIPE(jVar)";
			_varList_[24]="Y.TELLER.ID(Common:TELLER:94)";
			_varList_[25]="Y.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "Y.MSG(jVar)" at its last "(", converts the name with
	 * jSystem.convertNameVar and reads the field by reflection, first on this class and then on
	 * its superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String variable)
	{
		int par = variable.lastIndexOf("(");
		String tip = "jVar";
		String nomField = variable;
		if (par > 0)
		{
			tip = variable.substring(par+1,variable.length()-1);
			nomField = variable.substring(0,par);
		}

		nomField = jSystem.convertNameVar(nomField);
		try
		{
			Field t_Field = null;
			String t_type = null;
			try
			{
				t_Field = this.getClass().getDeclaredField(nomField);
				t_type=t_Field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields declared by the runtime superclass are found here when this class does
				// not declare the name.
				t_Field = this.getClass().getSuperclass().getDeclaredField(nomField);
				t_type=t_Field.getType().getName();
			}

			if (t_type.equals("long"))
				return String.valueOf(((Long)t_Field.get(this)).longValue());
			else if (t_type.equals("String"))
				return (String)t_Field.get(this);
			else  if (t_type.equals("unknow"))
			{
				try
				{
					return ((jVar)t_Field.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String)t_Field.get(this);
					} catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)t_Field.get(this)).longValue());
						} catch(Exception e2){}
					}
				}
			}
			else
				return ((jVar)t_Field.get(this)).toExternalString();
		}
		catch(NoSuchFieldException e)
		{
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the suffix in parentheses to choose how to store the value: long parses it, String sets
	 * it directly, and anything else calls set on the existing jVar. Any failure, such as a bad
	 * number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String variable,String value)
	{
		int par = variable.lastIndexOf("(");
		String tip = "jVar";
		String nomField = variable;
		if (par > 0)
		{
			tip = variable.substring(par+1,variable.length()-1);
			nomField = variable.substring(0,par);
		}

		nomField = jSystem.convertNameVar(nomField);
		try
		{
			Field t_Field = null;
			try
			{
				t_Field = this.getClass().getDeclaredField(nomField);
			}
			catch(NoSuchFieldException e)
			{
				t_Field = this.getClass().getSuperclass().getDeclaredField(nomField);
			}

			if (tip.equals("long"))
			{
				t_Field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (tip.equals("String"))
			{
				t_Field.set(this,value);
				return value;
			}
			else
			{
				((jVar)t_Field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to common slot 9 of GLOBUS1 the first time only, clears _PASSED_NO
	 * and _PASSED_CHAR, and sets the numeric precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//* Running in JBASE mode *
		_l(260,"I_COMMON",false);
		// A true flag gives precision 13 and anything else gives 6; invoke later restores the
		// caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__TT_EQUATE() {
		return 0;
	}

	/**
	 * Binds both teller variables to named TELLER common slots only while they are null, so later
	 * calls reuse the same slots.
	 */
	public int INSERT__I__TT_COMMON() {
		if (_Y_TELLER_ID==null)
		{
			_Y_TELLER_ID = session.getCommonNamed("TELLER",94,"Y.TELLER.ID");
		}
		if (_TT_d_TID==null)
		{
			_TT_d_TID = session.getCommonNamed("TELLER",128,"TT$TID");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance builds its local jVars; one that stack has marked as cached only has them
	 * reset.
	 */
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else reset();
	}	
	
	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and keeps the value returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null){
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	/**
	 * Creates only the eleven local variables; parameters come from the caller and commons from
	 * the session, so neither is built here.
	 */
	public void create() 
	{

		_PASSED_CHAR=jVarFactory.get();
		_Y_TIME=jVarFactory.get();
		_Y_MSG=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_PIPE=jVarFactory.get();
		_Y_MSG_ID=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_REDO_MON_MAP_QUEUE=jVarFactory.get();
		_F_REDO_MON_MAP_QUEUE=jVarFactory.get();
		_Y_ID_SEQ=jVarFactory.get();
	}

	/**
	 * Clears the same eleven locals so a reused instance starts each call without values from the
	 * previous one.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Y_TIME.reset();
		_Y_MSG.reset();
		_Y_DATE.reset();
		_Y_PIPE.reset();
		_Y_MSG_ID.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_FN_REDO_MON_MAP_QUEUE.reset();
		_F_REDO_MON_MAP_QUEUE.reset();
		_Y_ID_SEQ.reset();
	}
	/**
	 * Unlike reset, also clears the twelve parameter variables and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_OPERATOR.CLEAR();
		_P_APP.CLEAR();
		_P_OBJ.CLEAR();
		_P_FUNCT.CLEAR();
		_Y_TIME.CLEAR();
		_P_MAP_ID.CLEAR();
		_Y_MSG.CLEAR();
		_P_COMPANY.CLEAR();
		_P_REC_OLD.CLEAR();
		_Y_DATE.CLEAR();
		_P_ACC_OLD.CLEAR();
		_Y_PIPE.CLEAR();
		_P_REC_ID.CLEAR();
		_Y_MSG_ID.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_MON_MAP_QUEUE.CLEAR();
		_F_REDO_MON_MAP_QUEUE.CLEAR();
		_P_REC_NEW.CLEAR();
		_Y_ID_SEQ.CLEAR();
		_P_ACC_NEW.CLEAR();
		_O_ERR.CLEAR();
	}

	/**
	 * Called by invoke after main; releases the same eleven locals that create builds.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_Y_TIME.release();
		_Y_MSG.release();
		_Y_DATE.release();
		_Y_PIPE.release();
		_Y_MSG_ID.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_FN_REDO_MON_MAP_QUEUE.release();
		_F_REDO_MON_MAP_QUEUE.release();
		_Y_ID_SEQ.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label,true);

	}
	/**
	 * With logging, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the label; only main has a case here, so any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean withLog) {

		int retour = LABEL_NULL ;
		if (withLog){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) 
		{
		case main : 
			retour=main();
			break;
		default : 

		}
		check(retour);
	}


	/**
	 * Runs GOSUB with logging turned off, so no call-stack check is made.
	 */
	protected void CB(int label) {

		GOSUB(label,false);
	}


	/**
	 * Gives the names of the three step labels; every other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label==lbl_CREATE_MESSAGE){
			return "CREATE_MESSAGE";
		}
		if (label==lbl_WRITE_MESSAGE){
			return "WRITE_MESSAGE";
		}

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[12];
			_paramList_[0]="P.REC.ID";
			_paramList_[1]="P.MAP.ID";
			_paramList_[2]="P.FUNCT";
			_paramList_[3]="P.OPERATOR";
			_paramList_[4]="P.COMPANY";
			_paramList_[5]="P.APP";
			_paramList_[6]="P.OBJ";
			_paramList_[7]="P.REC.OLD";
			_paramList_[8]="P.REC.NEW";
			_paramList_[9]="P.ACC.OLD";
			_paramList_[10]="P.ACC.NEW";
			_paramList_[11]="O.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] ret=new jVar[12];
		ret[0]=_P_REC_ID;
		ret[1]=_P_MAP_ID;
		ret[2]=_P_FUNCT;
		ret[3]=_P_OPERATOR;
		ret[4]=_P_COMPANY;
		ret[5]=_P_APP;
		ret[6]=_P_OBJ;
		ret[7]=_P_REC_OLD;
		ret[8]=_P_REC_NEW;
		ret[9]=_P_ACC_OLD;
		ret[10]=_P_ACC_NEW;
		ret[11]=_O_ERR;
		return ret;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[12];
			_paramList_[0]="P.REC.ID";
			_paramList_[1]="P.MAP.ID";
			_paramList_[2]="P.FUNCT";
			_paramList_[3]="P.OPERATOR";
			_paramList_[4]="P.COMPANY";
			_paramList_[5]="P.APP";
			_paramList_[6]="P.OBJ";
			_paramList_[7]="P.REC.OLD";
			_paramList_[8]="P.REC.NEW";
			_paramList_[9]="P.ACC.OLD";
			_paramList_[10]="P.ACC.NEW";
			_paramList_[11]="O.ERR";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads that static String[] and
	 * joins its entries with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f!=null)
			{
				String t_fields[]=(String[])f.get(null);
				boolean first=true;
				for(String s:t_fields)
				{
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the two subroutines this routine calls, the same names used to find stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[2];
		ret[0] = "ALLOCATE.UNIQUE.TIME";
		ret[1] = "OPF";
		return ret;
	}



	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.POST.MAP.QUEUE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.POST.MAP.QUEUE.b";
	}


	public String getCompileInfo(){
		return "1693313747476\t29 Aug 2023 18:25:47\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313747476\t29 Aug 2023 18:25:47\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false" ;
	}

}
