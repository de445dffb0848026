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
 * Routine with four arguments: scenario code, old order, new order and error text. In the scenario
 * record it finds the first selection whose order fields equal ORDER.OLD, replaces them with
 * ORDER.NEW, drops some hard-coded violations from that selection, then writes the record back.
 */
public class SET_PROPOSED_ORDER_cl extends jRunTime
{
 
	/* Not scope variable */
	// Declaration of common part 1
	//-------------------------------------------------------------------------------------------------------------------//
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Declaration of common part 1 end
	//-------------------------------------------------------------------------------------------------------------------//
	/* Variable declaration */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/* Arg declaration */
	private static String[] _paramList_ = null;
	/* Scope variable declaration */
 
	public jVar _REC_SCN; //Type local with permanent initialisation and scope variable
 
	public jVar _SCENARIO_CODE; //Type local in Arg with permanent initialisation and scope variable
	public jVar _ORDER_OLD; //Type local in Arg with permanent initialisation and scope variable
	public jVar _LIST_VIOLATION; //Type local with permanent initialisation and scope variable
	public jVar _R_AM_SCENARIO; //Type local with permanent initialisation and scope variable
	public jVar _ER; //Type local in Arg with permanent initialisation and scope variable
	public jVar _NB_ITEM; //Type local with permanent initialisation and scope variable
	public jVar _R_AM_VIOLATION; //Type local with permanent initialisation and scope variable
	public jVar _ORDER_NEW; //Type local in Arg with permanent initialisation and scope variable
	public jVar _FOUND; //Type local with permanent initialisation and scope variable
	public jVar _K; //Type local with permanent initialisation and scope variable
	public jVar _J; //Type local with permanent initialisation and scope variable
	public long _I; //Type local with permanent initialisation and scope variable
	public jVar _NB_SEL; //Type local with permanent initialisation and scope variable
	/* Scope variable declaration end */
	/* Label declaration */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main =  0;
	/* Label declaration end */
	/* Beginning of compute method */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		} // while
	}// keepMoving
 
	public void move() 	{
		try {Thread.sleep(200);} catch (InterruptedException _e) {}
	} // move
 
 
	public void stopMoving() {
		_inMove_=false;
	} // stopMoving
 
	/**
	 * Body of the routine. It returns -1 on normal completion.
	 */
	protected int main() {
 
	//=========================================================
 
_l(  38   ); /*         ER = "" */
 
	set(_ER,"");
 
_l(  40   ); /*         R.AM.SCENARIO = AM.SCENARIO.READ ( SCENARIO.CODE , ER ) */
 
	set(_R_AM_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO_CODE,_ER));
 
// DCOUNT of an empty field is 0. The loop then does not run, FOUND stays false and ER is set
// below.
_l(  43   ); /*         NB.SEL = DCOUNT ( R.AM.SCENARIO < SceScSelected >, @VM ) */
 
	set(_NB_SEL,DCOUNT(get(_R_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScSelected,0,0),Character.valueOf(jAtVariable.VM)));
 
_l(  45   ); /*         FOUND = @FALSE */
 
	set(_FOUND,jAtVariable.FALSE);
 
_l(  46   ); /*         FOR I = 1 TO NB.SEL */
 
	for (long ilong=1,ilongstep=1;
	   _TestFor_(ilong, _NB_SEL, ilongstep);
	   ilong = _inc2(_I,ilongstep))
	{
 
		_I = ilong;
		_isContinue_ = false;
 
_l(  47   ); /*             IF FOUND = @FALSE THEN */
 
		// Once a match is found, the remaining selections are skipped, so only the first matching
		// selection is ever changed.
		if( boolVal( op_equal( _FOUND, jAtVariable.FALSE ) ) )
		{
 
_l(  48   ); /*                 REC.SCN = "" */
 
			set(_REC_SCN,"");
 
_l(  49   ); /*                 FOR J = SceScSelected TO SceScOrder */
 
			{
			 	jVar _jjVar=jVarFactory.get(getAM_ModellingScenario()._Scenario_SceScSelected);
			while (_TestFor_(_jjVar,getAM_ModellingScenario()._Scenario_SceScOrder,1L))
			{
				set(_J,_jjVar);
				_isContinue_ = false;
 
_l(  50   ); /*                     REC.SCN< J - SceScSelected + 1 > = R.AM.SCENARIO<J, I> */
 
				set(_REC_SCN,op_add((op_sub(_J,getAM_ModellingScenario()._Scenario_SceScSelected)),1L),0,0,get(_R_AM_SCENARIO,_J,_I,0));
 
_l(  51   ); /*                 NEXT J */
 
				set(_jjVar, _J);
				set(_jjVar, _inc2(_J,1L));
			}
			}; // for _jjVar
			_loop_  = true;
			_isBreak_ = false;
			_isContinue_ = false;
 
_l(  53   ); /*                 IF REC.SCN = ORDER.OLD THEN */
 
			// This is a whole-string comparison, so attribute count, order and content must all be
			// equal.
			if( boolVal( op_equal( _REC_SCN, _ORDER_OLD ) ) )
			{
 
_l(  54   ); /*                     FOUND = @TRUE */
 
				set(_FOUND,jAtVariable.TRUE);
 
_l(  55   ); /*                     FOR J = SceScSelected TO SceScOrder */
 
				{
				 	// The mapping runs in reverse: ORDER.NEW attribute n goes to field
				 	// SceScSelected+n-1 at value I. An attribute missing from ORDER.NEW writes an
				 	// empty value.
				 	jVar _jjVar=jVarFactory.get(getAM_ModellingScenario()._Scenario_SceScSelected);
				while (_TestFor_(_jjVar,getAM_ModellingScenario()._Scenario_SceScOrder,1L))
				{
					set(_J,_jjVar);
					_isContinue_ = false;
 
_l(  56   ); /*                         R.AM.SCENARIO<J, I> = ORDER.NEW< J - SceScSelected + 1 > */
 
					set(_R_AM_SCENARIO,_J,_I,0,get(_ORDER_NEW,op_add((op_sub(_J,getAM_ModellingScenario()._Scenario_SceScSelected)),1L),0,0));
 
_l(  57   ); /*                     NEXT J */
 
					set(_jjVar, _J);
					set(_jjVar, _inc2(_J,1L));
				}
				}; // for _jjVar
				_loop_  = true;
				_isBreak_ = false;
				_isContinue_ = false;
 
_l(  60   ); /*                     IF R.AM.SCENARIO<SceScViolation, I> <> "" THEN */
 
				// The violation list is only rewritten when the selection has violations. An empty
				// field is left untouched.
				if( boolVal( op_ne( get(_R_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,_I,0), "" ) ) )
				{
 
_l(  61   ); /*                         LIST.VIOLATION = R.AM.SCENARIO<SceScViolation, I> */
 
					set(_LIST_VIOLATION,get(_R_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,_I,0));
 
_l(  62   ); /*                         CONVERT " " TO @FM IN LIST.VIOLATION */
 
					// Violation ids are held space-separated in one value. They are split into
					// attributes so they can be counted and deleted by position, so an id can
					// never contain a space.
					CONVERT_STMT(" ",jAtVariable.FM,_LIST_VIOLATION,null,null,null);
 
_l(  63   ); /*                         NB.ITEM = DCOUNT ( LIST.VIOLATION, @FM ) */
 
					set(_NB_ITEM,DCOUNT(_LIST_VIOLATION,Character.valueOf(jAtVariable.FM)));
 
_l(  64   ); /*                         FOR K = 1 TO NB.ITEM */
 
					{
					 	jVar _kjVar=jVarFactory.get(1);
					// NB.ITEM is re-read on every pass, so lowering it after a delete shortens the
					// loop.
					while (_TestFor_(_kjVar,_NB_ITEM,1L))
					{
						set(_K, _kjVar);
						_isContinue_ = false;
 
_l(  65   ); /*                             R.AM.VIOLATION = AM.VIOLATION.READ ( LIST.VIOLATION<K> , ER ) */
 
						set(_R_AM_VIOLATION,getAM_ModellingConstraints().Violation_Read(get(_LIST_VIOLATION,_K,0,0),_ER));
 
_l(  67   ); /*                             IF R.AM.VIOLATION<VioType> = "HARDCODED" THEN */
 
						if( boolVal( op_equal( get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioType,0,0), "HARDCODED" ) ) )
						{
 
_l(  68   ); /*                                 IF R.AM.VIOLATION<VioMsgTxt> MATCHES "POSITION SHORT..." : @VM : "...TRADING UNITS..." THEN */
 
							// In MATCHES, a value mark separates alternative patterns and "..."
							// matches any text. So a message matches if it starts with "POSITION
							// SHORT" or contains "TRADING UNITS".
							if( boolVal(op_match(get(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioMsgTxt,0,0),op_cat("POSITION SHORT...",jAtVariable.VM).concat("...TRADING UNITS..."))) )
							{
 
_l(  69   ); /*                                     DEL LIST.VIOLATION<K> */
 
								// With the list "A B C" and B deleted at K=2, K drops to 1 and
								// then steps back to 2, where it finds C. NB.ITEM drops to 2, so
								// the loop ends after C.
								DEL(_LIST_VIOLATION,_K,0,0);
								// step back so the item moved into position K is checked as well
								set(_K, op_add(_K,-1L));
								set(_NB_ITEM, op_add(_NB_ITEM,-1L));
							}
_l(  70   ); /*                                 END */
 
						}
_l(  71   ); /*                             END */
_l(  72   ); /*                         NEXT K */
 
						set(_kjVar, _K);
						set(_kjVar, _inc2(_K,1L));
					}
					}; // for _kjVar
					_loop_  = true;
					_isBreak_ = false;
					_isContinue_ = false;
 
_l(  73   ); /*                         CONVERT @FM TO " " IN LIST.VIOLATION */
 
					// The list is joined back with spaces. If every item was deleted, the field
					// becomes empty.
					CONVERT_STMT(jAtVariable.FM," ",_LIST_VIOLATION,null,null,null);
 
_l(  74   ); /*                         R.AM.SCENARIO<SceScViolation, I> = LIST.VIOLATION */
 
					set(_R_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,_I,0,_LIST_VIOLATION);
				}
 
_l(  75   ); /*                     END */
 
			}
_l(  77   ); /*                 END */
 
		}
_l(  78   ); /*             END */
_l(  80   ); /*         NEXT I */
 
	}
	_loop_  = true;
	_isBreak_ = false;
	_isContinue_ = false;
 
_l(  82   ); /*         IF FOUND THEN */
 
	// The record is written only when a selection matched. Otherwise it is left as read and ER
	// reports the miss to the caller.
	if( boolVal( _FOUND ) )
	{
_l(  84   ); /*             CALL AM.SCENARIO.WRITE( SCENARIO.CODE, R.AM.SCENARIO, "" ) */
 
		getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE,_R_AM_SCENARIO,"");
	}
	else
	{
_l(  85   ); /*         END ELSE */
_l(  86   ); /*             ER = "ORDER NOT FOUND" */
 
		set(_ER,"ORDER NOT FOUND");
	}
_l(  87   ); /*         END */
 
_l(  89   , 257  ); /*     END */
 
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
	} /* program end */
	/* End of compute method */
 
	/* User methods */
	/**
	 * Invoker with variable Table parameters
	 * @param args
	 *   0 scenario code
	 *   1 old order
	 *   2 new order
	 *   3 error message
	 * @return the routine return value
	 */
	@Override
        public jVar invoke(Object ... args) {
		// Exactly four arguments are accepted, in the order listed in getParamList.
		if (args.length!=4)  {
			throw new RuntimeException("Wrong number of arguments : SET.PROPOSED.ORDER has 4 arguments " );
		}
		// After a restart request, the arguments are handed back, the flag is cleared and fresh
		// locals are built before the call is retried. This repeats until a call completes without
		// a restart.
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException _exception) {
				invokeRestart("SET_PROPOSED_ORDER_cl", false, new jVar[]{_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	// Class instance
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the runtime cached in the session under the class name. A new one is built and
		// initialised only when none is cached.
		jRunTime r_local = null;
		/* Recover runtime cache if any */
		r_local=s.getRuntimeCache("SET_PROPOSED_ORDER_cl");
		/* Allocate instance if required */
		if (r_local==null) {
			r_local=new SET_PROPOSED_ORDER_cl();
			r_local.init(s);
		}
		return r_local;
	}
	/* Class deallocation */
public void stack(SET_PROPOSED_ORDER_cl runtime) {
		// When the session accepts the instance, later initialisation only resets locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("SET_PROPOSED_ORDER_cl",runtime))
			_NeedInitialise_=false;
	}
	/* Invoker */
	public jVar invoke(Object P0, Object P1, Object P2, Object P3) {
		// The arguments are stored in fields, so ER and the other arguments can be read back after
		// the call through getParams.
		_SCENARIO_CODE = toVarNoCache(P0);
		_ORDER_OLD = toVarNoCache(P1);
		_ORDER_NEW = toVarNoCache(P2);
		_ER = toVarNoCache(P3);
		// The session precision is saved here and restored after the routine, even if the routine
		// changed it.
		int _save_prec_ = session.getPrecision();
		invokeStart("SET_PROPOSED_ORDER_cl",false,new jVar[]{_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
		JBCCatchableException _ex__ = null;
		int result = 0;
		 try {
		 	result = main();
		} catch( JBCCatchableException _exception ){
		 	try {
						// The catch handler may deal with the error. Integer.MIN_VALUE means it
						// did not, and the original exception is rethrown after cleanup. An
						// exception thrown by the handler replaces the original one.
						int _lbl__ = lbl_CATCH__ERROR();
						if (_lbl__==Integer.MIN_VALUE) _ex__=_exception;
					} catch(JBCCatchableException exception){
						_ex__=exception;
					}
				}
		// A positive result is a label to continue at. It goes through GOSUB without the
		// call-stack check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before any saved exception is rethrown, so the instance is always returned
		// to the session cache.
		release();
		invokeStop("SET_PROPOSED_ORDER_cl",false,new jVar[]{_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
		session.setPrecision(_save_prec_);
		// Once the instance is cached, later init calls use reset instead of create.
		stack(this);
		if (_ex__!=null) throw _ex__;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SET.PROPOSED.ORDER";
	}
	public static String getBASICNameStatic() {
		return "SET.PROPOSED.ORDER";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "FOUND(jVar)";
			_varList_[2] = "I(long)";
			_varList_[3] = "J(jVar)";
			_varList_[4] = "K(jVar)";
			_varList_[5] = "LIST.VIOLATION(jVar)";
			_varList_[6] = "NB.ITEM(jVar)";
			_varList_[7] = "NB.SEL(jVar)";
			_varList_[8] = "ORDER.NEW(jVar)";
			_varList_[9] = "ORDER.OLD(jVar)";
			_varList_[10] = "R.AM.SCENARIO(jVar)";
			_varList_[11] = "R.AM.VIOLATION(jVar)";
			_varList_[12] = "REC.SCN(jVar)";
			_varList_[13] = "SCENARIO.CODE(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" in the name is dropped here; the type comes from the field itself. The
	 * field is looked up on this class, then one superclass level up. Any failure returns "N/A".
	 */
	public String getVarValue(String s) {
		int pos = s.lastIndexOf("(");
		String varType = "jVar"; 
		if (pos>0) { // array
			String idx = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		String sName = jSystem.convertNameVar(s);
		try {
			Field fld; 
			Class c = this.getClass(); 
			String sTypeVar = null;
			try {
				fld = c.getDeclaredField(sName);
				sTypeVar = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(sName);
				sTypeVar = fld.getType().getName();
			}
			if (sTypeVar.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (sTypeVar.equals("String"))
				return (String)fld.get(this);
			if (sTypeVar.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try {
						return  (String)fld.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception ee) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the trailing "(...)" names the type, as in the getVarList entries. For example,
	 * "I(long)" with "3" sets the counter to 3. Without a suffix the name is treated as a jVar and
	 * updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String s, String newValue) {
		int pos = s.lastIndexOf("(");
		String varType = "jVar"; 
		if (pos>0) { // array
			varType = s.substring(pos+1,s.length()-1);
			s = s.substring(0,pos);
		}
		String sName = jSystem.convertNameVar(s);
		try {
			Field fld; 
			Class c = this.getClass(); 
			try {
				fld = c.getDeclaredField(sName);
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(sName);
			}
			if (varType.equals("long"))
				fld.setLong(this,Long.parseLong(newValue));
			else if (varType.equals("String"))
				fld.set(this,newValue);
			else
				((jVar)fld.get(this)).set(newValue);
		} catch (Exception e){
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * The first initialisation allocates locals. Later ones reuse them through reset.
	 */
	@Override
        public void init(jSession s) {
		super.init(s);
		/* Variable initialisation */
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolved once per runtime. It is taken from the session component cache, or created and
	 * cached under "AM.ModellingConstraints" so other routines in the session share it.
	 */
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
	{
		if (AM_ModellingConstraints!=null) return AM_ModellingConstraints;
		/* Recover component cache */
		AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
		/* Put component in cache if needed */
		if (AM_ModellingConstraints==null) AM_ModellingConstraints=(component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
		return AM_ModellingConstraints;
	}
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
	{
		if (AM_ModellingAddins!=null) return AM_ModellingAddins;
		/* Recover component cache */
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		/* Put component in cache if needed */
		if (AM_ModellingAddins==null) AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if (AM_ModellingScenario!=null) return AM_ModellingScenario;
		/* Recover component cache */
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
		/* Put component in cache if needed */
		if (AM_ModellingScenario==null) AM_ModellingScenario=(component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		return AM_ModellingScenario;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only three slots are filled, so callers must expect a null last entry.
			_componentList_ = new String[4];
			_componentList_[0] = "AM.ModellingConstraints";
			_componentList_[1] = "AM.ModellingAddins";
			_componentList_[2] = "AM.ModellingScenario";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local. reset and release below must cover the same set of variables.
	 */
	public void create() {
		_REC_SCN = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_LIST_VIOLATION = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_R_AM_SCENARIO = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_NB_ITEM = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_R_AM_VIOLATION = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_FOUND = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_K = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_J = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
		_I = 0; /* IDEM-SCOPE-LOCAL */
		_NB_SEL = jVarFactory.get(); /* TVM-SCOPE-LOCAL */
	}
	public void reset() {
		_REC_SCN.reset(); /* TVM-SCOPE-LOCAL */
		_LIST_VIOLATION.reset(); /* TVM-SCOPE-LOCAL */
		_R_AM_SCENARIO.reset(); /* TVM-SCOPE-LOCAL */
		_NB_ITEM.reset(); /* TVM-SCOPE-LOCAL */
		_R_AM_VIOLATION.reset(); /* TVM-SCOPE-LOCAL */
		_FOUND.reset(); /* TVM-SCOPE-LOCAL */
		_K.reset(); /* TVM-SCOPE-LOCAL */
		_J.reset(); /* TVM-SCOPE-LOCAL */
		_I = 0; /* IDEM-SCOPE-LOCAL */
		_NB_SEL.reset(); /* TVM-SCOPE-LOCAL */
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_REC_SCN.CLEAR(); /* TVM-SCOPE-LOCAL */
		_SCENARIO_CODE.CLEAR(); /* TVM-ARG */
		_ORDER_OLD.CLEAR(); /* TVM-ARG */
		_LIST_VIOLATION.CLEAR(); /* TVM-SCOPE-LOCAL */
		_R_AM_SCENARIO.CLEAR(); /* TVM-SCOPE-LOCAL */
		_ER.CLEAR(); /* TVM-ARG */
		_NB_ITEM.CLEAR(); /* TVM-SCOPE-LOCAL */
		_R_AM_VIOLATION.CLEAR(); /* TVM-SCOPE-LOCAL */
		_ORDER_NEW.CLEAR(); /* TVM-ARG */
		_FOUND.CLEAR(); /* TVM-SCOPE-LOCAL */
		_K.CLEAR(); /* TVM-SCOPE-LOCAL */
		_J.CLEAR(); /* TVM-SCOPE-LOCAL */
		_I = 0; /* IDEM-SCOPE-LOCAL */
		_NB_SEL.CLEAR(); /* TVM-SCOPE-LOCAL */
	}
	public void release() {
		_REC_SCN.release(); /* TVM-SCOPE-LOCAL */
		_LIST_VIOLATION.release(); /* TVM-SCOPE-LOCAL */
		_R_AM_SCENARIO.release(); /* TVM-SCOPE-LOCAL */
		_NB_ITEM.release(); /* TVM-SCOPE-LOCAL */
		_R_AM_VIOLATION.release(); /* TVM-SCOPE-LOCAL */
		_FOUND.release(); /* TVM-SCOPE-LOCAL */
		_K.release(); /* TVM-SCOPE-LOCAL */
		_J.release(); /* TVM-SCOPE-LOCAL */
		_I = 0; /* IDEM-SCOPE-LOCAL */
		_NB_SEL.release(); /* TVM-SCOPE-LOCAL */
	}
	/* GOTO, GOSUB and CALL */
	protected void GOSUB(int l) {
		 GOSUB(l,true);
	}
	/**
	 * When c is true and the call-stack check fails, the session state moves to LABEL_EXIT and no
	 * label runs. Labels other than main fall through to check(-1).
	 */
	protected void GOSUB(int l, boolean c) {
		int a = -1; 
		if (c) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch ( Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					l = LABEL_EXIT;
					a = LABEL_EXIT;
			} // catch
		} // if 
		switch(l) {
			case main : a = main();break;
		}
		check(a);
	}
 
	protected void CB (int a) {GOSUB(a,false);}
 
	private String getLabelName(int label) {
		String ln = "";
		return ln;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SCENARIO.CODE";
			_paramList_[1] = "ORDER.OLD";
			_paramList_[2] = "ORDER.NEW";
			_paramList_[3] = "ER";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ //Get parameters as jVar[]
		jVar[] params = new jVar[4];
		params[0] = _SCENARIO_CODE;
		params[1] = _ORDER_OLD;
		params[2] = _ORDER_NEW;
		params[3] = _ER;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SCENARIO.CODE";
			_paramList_[1] = "ORDER.OLD";
			_paramList_[2] = "ORDER.NEW";
			_paramList_[3] = "ER";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		Field fields[];
		StringBuilder sb = new StringBuilder();
		int cpt=1;
		// Only public fields with the prefix are listed. Underscores after the prefix become dots,
		// and names are joined with field marks.
		fields = this.getClass().getFields();
		for(Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (cpt++>1) sb.append(sFM);
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		// The reverse of getDataStructureNames: dots become underscores to find the field. An
		// unknown name gives an empty result.
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (fld!=null) {
				String fields[] = (String[])fld.get(null);
				int cpt=1;
				for(String s: fields) {
					if (cpt++>1) sb.append(sFM);
					sb.append(s);
				}
			}
		} catch (Exception _ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.PROPOSED.ORDER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.PROPOSED.ORDER.b";}
	public String getCompileInfo(){return "1588019003472\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019003472\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "AM.ModellingAddins";}
	public static String getPackageBasicStatic(){return "AM.ModellingAddins";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
