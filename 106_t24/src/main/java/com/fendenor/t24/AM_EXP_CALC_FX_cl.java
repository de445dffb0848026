/*
 * Computes foreign-exchange exposure entries for one security valuation record and appends them to
 * an exposure record supplied by the caller. invoke binds the valuation id, the valuation record
 * and the exposure record, then runs main. main reads the instrument, portfolio and reference
 * currency, and stops early when the security is already in the reference currency. Otherwise it
 * calls lbl_EXCHRATE and then lbl_UPDATE_ARRAY twice, once for a LEAD entry and once for a BUY or
 * SELL entry. These methods pass data only through shared jVar fields, so each conversion must run
 * before the append that reads its result; instances are cached per session through INSTANCE and
 * stack.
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

public class AM_EXP_CALC_FX_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which takes them from the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates =null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate =null ;
	public component_EB_DataAccess_17_cl EB_DataAccess =null ;
	public component_AM_Exposure_16_cl AM_Exposure =null ;
	public component_FX_Contract_16_cl FX_Contract =null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =null ;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack has stored this instance in the session cache; init uses it to choose
	 * between building fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[]=null;
	private String _componentList_[]=null;

   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String _paramList_[]=null;

	/**
	 * Working state shared by main and the label methods; the three parameter fields are bound by
	 * invoke, and the rest are allocated by create.
	 */
	public jVar  _XOPTION;
	public jVar  _EXPOSURE_AMT;
	public jVar  _PORTID;
	public jVar  _SC_VAL_ID;
	public jVar  _PORT_ID;
	public jVar  _R_SEC_ACC_MASTER;
	public jVar  _XCHANGE;
	public jVar  _AMT2;
	public jVar  _AMT1;
	public jVar  _R_SC_VAL;
	public jVar  _B_OR_S;
	public jVar  _R_AM_EXPOSURE;
	public jVar  _INSTRUMENT_CODE;
	public jVar  _REF_CCY;
	public jVar  _EXPOSURE_CCY;
	public jVar  _CCY2;
	public jVar  _CCY1;

   // Labels internes pour les traitement des GOTO dans les branchements conditionnels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Label return codes: LABEL_NULL means continue normally, and every label method below returns
	 * it on normal completion, so any other value makes main return at once.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids for GOSUB dispatch and getLabelName; only main has a case in the GOSUB switch.
	 */
	protected static final int    main =  0;
	protected static final int    lbl_EXCHRATE =  1;
	protected static final int    lbl_UPDATE_ARRAY =  2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();

	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			/* do nothing */
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		// The instrument code is the whole security-number field of the valuation record (value
		// and subvalue positions 0,0 read the full field).
		_l(49);
          set(_INSTRUMENT_CODE,get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo,0,0));

		// The portfolio id is the first dot-separated part of the valuation id, for example "P1"
		// from "P1.B.X"; the second part later gives the buy/sell marker.
		_l(50);
          set(_PORT_ID,FIELD(_SC_VAL_ID,".",1));

		// The account master record is read by portfolio id only to get the reference currency
		// that both conversions target.
		_l(51);
          set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,""));

		_l(52);
          set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));

		_l(53);
          // no FX exposure when the security is in the portfolio reference currency
          if(boolVal(op_equal(get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy,0,0), _REF_CCY))){
			// On this path nothing is appended and the exposure record is returned untouched.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
          }

		_l(54);
          set(_B_OR_S,FIELD(_SC_VAL_ID,".",2));

		_l(55);
          set(_B_OR_S,fGet(_B_OR_S,1));


		_l(58);
          // lead exposure at cost price
          set(_XCHANGE,get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice,0,0));

		// The nominal is negated for the LEAD entry: a nominal of 1000 at cost price becomes
		// -1000, so it carries the opposite sign of the BUY/SELL entry built below from the same
		// nominal.
		_l(59);
          set(_AMT1,op_neg(get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal,0,0)));

		_l(60, 180);
		// After this call AMT2 holds the amount converted into CCY2 (the reference currency); any
		// status other than LABEL_NULL ends main with that status.
		_Sys_PostGlobus=lbl_EXCHRATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// The result is copied into the fields that lbl_UPDATE_ARRAY reads; this must happen
		// before the second lbl_EXCHRATE, which clears and overwrites AMT2.
		_l(61);
          set(_EXPOSURE_AMT,_AMT2);

		_l(62);
          set(_EXPOSURE_CCY,_CCY2);

		_l(63);
          set(_XOPTION,"LEAD");

		_l(64, 180);
		_Sys_PostGlobus=lbl_UPDATE_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		_l(66);
          // buy/sell exposure at market price
          set(_XCHANGE,get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexMarketPrice,0,0));

		// This time the nominal is taken with its own sign and converted at market price.
		_l(67);
          set(_AMT1,get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal,0,0));

		_l(68, 180);
		_Sys_PostGlobus=lbl_EXCHRATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(69);
          set(_EXPOSURE_AMT,_AMT2);

		_l(70);
          set(_EXPOSURE_CCY,_CCY2);

		_l(71);
          // Only a marker equal to "B" gives BUY; any other value, including an empty one, gives
          // SELL.
          if(boolVal(op_equal(_B_OR_S,"B"))){
                set(_XOPTION,"BUY");
          }else{
                set(_XOPTION,"SELL");
          }

		_l(72, 180);
		_Sys_PostGlobus=lbl_UPDATE_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Normal end: both entries appended, status LABEL_NULL returned to invoke.
		_l(76, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one entry across eight parallel fields of the exposure record, so the n-th value of
	 * each field describes the same entry. Example: after the LEAD call the option field is
	 * "LEAD"; after the BUY call it becomes "LEAD", a value mark, then "BUY".
	 */
	protected int lbl_UPDATE_ARRAY(){

		_l(84);
          // The test is on the whole record: when it tests false (for example an empty record) the
          // fields are set directly, which avoids a leading value mark before the first entry;
          // otherwise each field gets a value mark and the new value added to its end.
          if(boolVal(_R_AM_EXPOSURE)){

			_l(85);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpSamCode,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpSamCode,0,0).concat(op_cat((char) jAtVariable.VM,_PORT_ID)));

			_l(86);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpType,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpType,0,0).concat(op_cat((char) jAtVariable.VM,"EXPOSURE")));

			_l(87);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpApplication,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpApplication,0,0).concat(op_cat((char) jAtVariable.VM,"FX")));

			_l(88);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpOption,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpOption,0,0).concat(op_cat((char) jAtVariable.VM,_XOPTION)));

			_l(89);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpCode,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpCode,0,0).concat(op_cat((char) jAtVariable.VM,_INSTRUMENT_CODE)));

			_l(90);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpValuation,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpValuation,0,0).concat(op_cat((char) jAtVariable.VM,_EXPOSURE_AMT)));

			_l(91);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpCurrency,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpCurrency,0,0).concat(op_cat((char) jAtVariable.VM,_EXPOSURE_CCY)));

			_l(92);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpScValKey,0,0,get(_R_AM_EXPOSURE,getAM_Exposure()._ExpScValKey,0,0).concat(op_cat((char) jAtVariable.VM,_SC_VAL_ID)));
          }else{

			// First entry: each field receives its value with no separator.
			_l(94);

			_l(95);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpSamCode,0,0,_PORT_ID);

			_l(96);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpType,0,0,"EXPOSURE");

			_l(97);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpApplication,0,0,"FX");

			_l(98);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpOption,0,0,_XOPTION);

			_l(99);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpCode,0,0,_INSTRUMENT_CODE);

			_l(100);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpValuation,0,0,_EXPOSURE_AMT);

			_l(101);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpCurrency,0,0,_EXPOSURE_CCY);

			_l(102);
                 set(_R_AM_EXPOSURE,getAM_Exposure()._ExpScValKey,0,0,_SC_VAL_ID);

          }

		_l(103);

		_l(104, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts AMT1 from the security currency (CCY1) into the reference currency (CCY2) through
	 * Exchrate, passing XCHANGE as the rate; main reads AMT2 afterwards as the converted amount.
	 */
	protected int lbl_EXCHRATE(){

		// AMT2 is emptied so no amount left over from the previous conversion is passed into
		// Exchrate.
		_l(111);
          set(_AMT2,"");

		_l(112);
          set(_CCY1,get(_R_SC_VAL,getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy,0,0));

		_l(113);
          set(_CCY2,_REF_CCY);

		_l(114);
          getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","","");

		_l(115, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : AM.EXP.CALC.FX has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_EXP_CALC_FX_cl",false,new jVar[]{_SC_VAL_ID,_R_SC_VAL,_R_AM_EXPOSURE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised, and a cached one is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_=null;
		_instance_=session.getRuntimeCache("AM_EXP_CALC_FX_cl");
		if (_instance_==null) {
			_instance_=new AM_EXP_CALC_FX_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of recreating them.
	 */
	public void stack(AM_EXP_CALC_FX_cl _instance_) {
		if(session.setRuntimeCache("AM_EXP_CALC_FX_cl",_instance_))
			_NeedInitialise_=false;
		return ;
	}

	/**
	 * Runs one call in order: bind parameters, save the session precision, run main, act on its
	 * status, release working variables, restore precision, cache the instance, and only then
	 * rethrow any kept error. A caught error is kept for rethrow when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when that handler itself throws. A positive status is treated as a
	 * label and run through CB; zero or negative goes to check. Because stack runs before the
	 * rethrow, the instance is cached even when the call fails.
	 */
	public jVar invoke(Object p1,Object p2,Object p3){

      _SC_VAL_ID=toVarNoCache(p1);
      _R_SC_VAL=toVarNoCache(p2);
      _R_AM_EXPOSURE=toVarNoCache(p3);

      int decimal_=session.getPrecision();
      invokeStart("AM_EXP_CALC_FX_cl",false,_SC_VAL_ID,_R_SC_VAL,_R_AM_EXPOSURE);

      int sts=0;

      JBCCatchableException error_=null;

      try {
            sts=main();
      } catch(JBCCatchableException e){
            try {
                  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                        error_=e;
                  }
            } catch (JBCCatchableException e2){
                  error_=e2;
            }
      }

      if (sts>0) {
            CB(sts);
      } else {
            check(sts);
      }

      release();

      invokeStop("AM_EXP_CALC_FX_cl",false,_SC_VAL_ID,_R_SC_VAL,_R_AM_EXPOSURE);
      session.setPrecision(decimal_);

      stack(this);

      if (error_!=null) throw error_;

      return _Sys_RetRoutine;
   }

		/**
		 * getBASICName
		 * @return BASIC Name
		 */
		public String getBASICName(){
			// BASIC routine name in dotted form; the Java class name uses underscores where this
			// name has dots.
			return "AM.EXP.CALC.FX";
		}	

		/**
		 * statique getBASICNameStatic
		 * @return BASIC Name
		 */
		 public static String getBASICNameStatic(){
			return "AM.EXP.CALC.FX";
		}	
		
		/**
		 * getNbLines
		 * @return Number of lines
		 */
		public int getNbLines() {
			return 47;
		}

		/**
		 * getNbLinesStatic static  
		 * @return Number of lines
		 */
		public static int getNbLinesStatic() {
			return 47;
		}
	   
   /**
   		 * getVarList
   		 * @return variable list
   		 */

	public String[] getVarList(){
		   // Built once and then reused; each entry is "NAME(type)", the form that getVarValue and
		   // setVarValue accept.
		   if (_varList_ == null){
			   	_varList_ = new String[17];
		   	 
		   	    	_varList_[0]="AMT1(jVar)";
		   	    	_varList_[1]="AMT2(jVar)";
		   	    	_varList_[2]="B.OR.S(jVar)";
		   	    	_varList_[3]="CCY1(jVar)";
		   	    	_varList_[4]="CCY2(jVar)";
		   	    	_varList_[5]="EXPOSURE.AMT(jVar)";
		   	    	_varList_[6]="EXPOSURE.CCY(jVar)";
		   	    	_varList_[7]="INSTRUMENT.CODE(jVar)";
		   	    	_varList_[8]="PORT.ID(jVar)";
		   	    	_varList_[9]="PORTID(jVar)";
		   	    	_varList_[10]="R.AM.EXPOSURE(jVar)";
		   	    	_varList_[11]="R.SC.VAL(jVar)";
		   	    	_varList_[12]="R.SEC.ACC.MASTER(jVar)";
		   	    	_varList_[13]="REF.CCY(jVar)";
		   	    	_varList_[14]="SC.VAL.ID(jVar)";
		   	    	_varList_[15]="XCHANGE(jVar)";
		   	    	_varList_[16]="XOPTION(jVar)";
		   	    }
		   	    return _varList_;
		   	}
		   	 /**
		   	  * Reads a variable by name for inspection. A trailing "(type)" suffix is split off,
		   	  * for example "REF.CCY(jVar)" gives "REF.CCY", and the name is converted with
		   	  * jSystem.convertNameVar before the field is looked up on this class and then on its
		   	  * superclass. The value is formatted from the field's declared type; any failure
		   	  * along the way returns "N/A".
		   	  */
		   	 public String getVarValue(String name){
		   		String _v=null;
		   	    String _t="jVar";
		   		int _i=name.lastIndexOf("(");
		   		if(_i>0){
		   			_t=name.substring(_i+1,name.length()-1);
		   			name=name.substring(0,_i);
		   		}
		   		name=jSystem.convertNameVar(name);
		   	    try {
		   	        Class _cl=this.getClass();
		   	        Field _fd=null;
		   	    	Class _to=null;
		   	        try {
		   	            _fd=_cl.getDeclaredField(name);
		   	            _to=_fd.getType();
		   	        } catch (NoSuchFieldException _e){
		   	        //--------------------------------------------------
		   	        // access a l'attribut de classe du template parent
		   	        //--------------------------------------------------
		   	            _fd=this.getClass().getSuperclass().getDeclaredField(name);
		   	            _to=_fd.getType();
		   	        }

		   	        String _n=_to.getName();
		   	        if(_n.equals("long")){
		   	            _v=String.valueOf(((Long)_fd.get(this)).longValue())    ;
		   	        } else if(_n.equals("String")){
		   	            _v=((String)_fd.get(this))    ;
		   	        } else if(!_n.equals("unknow")){
		   	            _v=((jVar)_fd.get(this)).toExternalString()    ;
		   	        } else {
		   	        	try {
		   	        		_v=((jVar)_fd.get(this)).toExternalString();
		   	        	} catch(Exception e){
		   	        		try {
		   	        			_v=((String)_fd.get(this))    ;
		   	        		} catch(Exception ee){
		   	        			try {
		   	        				_v=String.valueOf(((Long)_fd.get(this)).longValue());
		   	        			} catch(Exception eee){
		   		   	        	_v="N/A";
		   	        			}
		   	        		}
		   	        	}
		   	        }
		   	    } catch(Exception e){
		   	        _v="N/A";
		   	    }
		   	    return _v;
		   	}

		   	 /**
		   	  * Writes a variable by name using the same name handling as getVarValue, but chooses
		   	  * the conversion from the suffix type rather than the field type. jVar fields are
		   	  * updated in place through set; any exception returns "! Failure !" instead of the
		   	  * value.
		   	  */
		   	 public String setVarValue(String name, String value){

		   	    String _v=null;
		   	    String _t="jVar";

		   	    int _i=name.lastIndexOf("(");
		   	    if(_i>0){
		   	        _t=name.substring(_i+1,name.length()-1);
		   	        name=name.substring(0,_i);
		   	    }

		   	    name=jSystem.convertNameVar(name);
		   	    try {

		   	        Class _cl=this.getClass();
		   	        Field _fd=null;
		   	        try {
		   	            _fd=_cl.getDeclaredField(name);
		   	        } catch (NoSuchFieldException _e){
		   	        //--------------------------------------------------
		   	        // access a l'attribut de classe du template parent
		   	        //--------------------------------------------------
		   	            _fd=this.getClass().getSuperclass().getDeclaredField(name);
		   	        }

		   	        if(_t.equals("long")){
		   	            _fd.setLong(this,Long.parseLong(value));
		   	            _v=value;
		   	        } else if(_t.equals("String")){
		   	            _fd.set(this,value);
		   	            _v=value;
		   	        } else {
		   	            jVar _var=(jVar)(_fd.get(this));
		   	            _var.set(value);
		   	        _v=value;
		   	      }
		   	    } catch(Exception e){
		   	         _v="! Failure !";
		   	    }
		   	    return _v;
		   	}

	@Override
	public void init(jSession session) {
    // The superclass is initialised first; then the working variables are either allocated (first
    // use) or cleared (after the instance has been cached).
    super.init(session);
      if (_NeedInitialise_){
			create();
      } else {
			reset();
		}
	}

	/**
	 * Every component getter follows this pattern: return the field if set, else take the
	 * session-cached component, else build one and store whatever putComponentInCache returns, so
	 * routines in the same session share one component object.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_Exposure_16_cl getAM_Exposure(){
		if (AM_Exposure!=null) return AM_Exposure;
		AM_Exposure=(component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure==null) {
			AM_Exposure=(component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}

	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract!=null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) {
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	   	/**
	   	 * Names here are the same keys the getters use for the session component cache.
	   	 */
	   	public String[]  getComponentList() {
			if ( _componentList_ == null) {
				_componentList_ = new String[ 7 ];
				_componentList_[0]="SC.ScvValuationUpdates";
				_componentList_[1]="ST.ExchangeRate";
				_componentList_[2]="EB.DataAccess";
				_componentList_[3]="AM.Exposure";
				_componentList_[4]="FX.Contract";
				_componentList_[5]="SC.ScoPortfolioMaintenance";
			}
		return _componentList_;
		}

	/**
	 * Allocates fresh jVars for the working variables only; the three parameters are not touched
	 * because invoke binds them on each call.
	 */
	public void create() {
		_XOPTION=jVarFactory.get();

		_EXPOSURE_AMT=jVarFactory.get();

		_PORTID=jVarFactory.get();

		_PORT_ID=jVarFactory.get();

		_R_SEC_ACC_MASTER=jVarFactory.get();

		_XCHANGE=jVarFactory.get();

		_AMT2=jVarFactory.get();

		_AMT1=jVarFactory.get();

		_B_OR_S=jVarFactory.get();

		_INSTRUMENT_CODE=jVarFactory.get();

		_REF_CCY=jVarFactory.get();

		_EXPOSURE_CCY=jVarFactory.get();

		_CCY2=jVarFactory.get();

		_CCY1=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, so create must have run first; init ensures this,
	 * because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_XOPTION.reset();

		_EXPOSURE_AMT.reset();

		_PORTID.reset();

		_PORT_ID.reset();

		_R_SEC_ACC_MASTER.reset();

		_XCHANGE.reset();

		_AMT2.reset();

		_AMT1.reset();

		_B_OR_S.reset();

		_INSTRUMENT_CODE.reset();

		_REF_CCY.reset();

		_EXPOSURE_CCY.reset();

		_CCY2.reset();

		_CCY1.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_XOPTION.CLEAR();

		_EXPOSURE_AMT.CLEAR();

		_PORTID.CLEAR();

		_SC_VAL_ID.CLEAR();

		_PORT_ID.CLEAR();

		_R_SEC_ACC_MASTER.CLEAR();

		_XCHANGE.CLEAR();

		_AMT2.CLEAR();

		_AMT1.CLEAR();

		_R_SC_VAL.CLEAR();

		_B_OR_S.CLEAR();

		_R_AM_EXPOSURE.CLEAR();

		_INSTRUMENT_CODE.CLEAR();

		_REF_CCY.CLEAR();

		_EXPOSURE_CCY.CLEAR();

		_CCY2.CLEAR();

		_CCY1.CLEAR();

	}


	/**
	 * Called by invoke after main finishes and before the instance is cached; the parameter
	 * variables are not released here.
	 */
	public void release(){

		_XOPTION.release();

		_EXPOSURE_AMT.release();

		_PORTID.release();

		_PORT_ID.release();

		_R_SEC_ACC_MASTER.release();

		_XCHANGE.release();

		_AMT2.release();

		_AMT1.release();

		_B_OR_S.release();

		_INSTRUMENT_CODE.release();

		_REF_CCY.release();

		_EXPOSURE_CCY.release();

		_CCY2.release();

		_CCY1.release();
	 }

	
	/**
    	 * GOSUB
    	 * @param label label to run, registered on the call stack
    	 */
	protected void GOSUB(int label){
	    	GOSUB(label,true);
	}
  	    /**
  	     * Runs a label; when regpile is set the call is first registered on the call stack, and a
  	     * failure there sets the subroutine state to -3 and switches to LABEL_EXIT. Labels other
  	     * than main fall to the default branch and run nothing, leaving the status at LABEL_NULL
  	     * for check.
  	     */
  	    protected void GOSUB(int label,boolean regpile) {
        		int sts=LABEL_NULL;
          		if (regpile) {
              		try{
                  		checkCallStack("-gs:"+getLabelName(label));
              		} catch(Exception e){
            	        session.setStateSubroutine(-3);
           	            sts=LABEL_EXIT;
             	        label=LABEL_EXIT;
      		        }
          		}
           switch(label) {
                    case main :
                  sts=main();
                  break;
                default :
                  break;
            }
            check(sts);
      }

	
	/**
	 * CB
	 * @param label label to run without registering it on the call stack
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

  	/**
  	 * Name recorded on the call stack; main and unknown ids map to an empty string.
  	 */
  	private String getLabelName(int label) {
		switch(label) {
				case lbl_EXCHRATE:
				return "EXCHRATE";
				case lbl_UPDATE_ARRAY:
				return "UPDATE_ARRAY";
				default:
				return "";
		}
	}

    public String[] getParamList() {
       if ( _paramList_ == null) {
           _paramList_ = new String[ 3 ];
              _paramList_[0]="SC.VAL.ID";

              _paramList_[1]="R.SC.VAL";

              _paramList_[2]="R.AM.EXPOSURE";

       }
       return _paramList_;
    }
    
    public jVar[] getParams(){
    	return new jVar[]{_SC_VAL_ID,_R_SC_VAL,_R_AM_EXPOSURE};
    }

    public static String[] getParamListStatic() {
       if ( _paramList_ == null) {
           _paramList_ = new String[ 3 ];
              _paramList_[0]="SC.VAL.ID";

              _paramList_[1]="R.SC.VAL";

              _paramList_[2]="R.AM.EXPOSURE";

       }
       return _paramList_;
       
    }

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsNames = new StringBuilder();
		boolean first=true;
		for (Field f :this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!first) fieldsNames.append(sFM);
				first=false;
				fieldsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String tabField[]=(String[]) f.get(null);
				boolean first=true;
				for (String lbl : tabField) {
					if (!first) fieldsList.append(sFM);
					first=false;
					fieldsList.append(lbl);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fieldsList.toString());
	}
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	
	 public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.FX.b";
		}

		/**
		 * statique getPathFileNameBasicStatic
		 * @return BASIC source file path
		 */
		 public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.FX.b";
		}	


		
		/**
		 * getCompileInfo
		 * @return compileInfo
		 */
		public String getCompileInfo() {
		    return "1588018993651" +"\t" + "27 Apr 2020 20:23:13" +"\t"+"build-host-01.example"+"\t"+ "3";
		}
		
		/**
		 * getCompileInfoStatic
		 * @return compileInfo
		 */
		public static String getCompileInfoStatic() {
		    return "1588018993651" +"\t" + "27 Apr 2020 20:23:13" +"\t"+"build-host-01.example"+"\t"+ "3";
		}

		/**
		 * getPackageBasic
		 * @return package
		 */
		public String getPackageBasic() {
		    return "AM.Exposure";
		}
		
		/**
		 * getPackageBasicStatic
		 * @return package
		 */
		public static String getPackageBasicStatic() {
		    return "AM.Exposure";
		}

		 /**
		     * getImportBasic
		     * @return import JACS path
		     */
		    public String getImportBasic() {
		        return "com.fendenor.t24";
		    }

		    /**
		     * getImportBasicStatic
		     * @return import JACS path
		     */
		    public static String getImportBasicStatic() {
		        return "com.fendenor.t24";
		    }
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * getVersionStatic
	 * @return current version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
