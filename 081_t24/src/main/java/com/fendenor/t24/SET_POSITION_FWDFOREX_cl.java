/*
 * Rebuilds the hedging positions held in the _R_AM_POS record from the foreign-exchange positions
 * of one SAM code. The code runs as numbered blocks: runCodeBlock switches on a label popped from
 * a jStack, and blocks jump, loop and call subroutines by pushing labels. The main path first
 * deletes every existing row whose position type is HEDGING. It then reads the SAM code's
 * valuation positions and each asset record, and appends one row per FX position. Per-session
 * instances are cached between calls, and the component helpers are shared through the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*compiled from SET.POSITION.FWDFOREX.b
DO NOT MODIFY THIS SOURCE CODE*/

public class SET_POSITION_FWDFOREX_cl extends jRunTime
{
	// include components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component handle starts null and is filled on first use by its get... method, which
	 * looks in the session's component cache before creating one.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// used for ToolBox debugging
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	// cache mechanism
	boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_= null;

	// define stack
	public jVar _R_AM_PRICE_SET;
	/**
	 * The five parameters are assigned on each invoke; the other twelve jVars are working
	 * variables built by create and emptied by release.
	 */
	public jVar _SAM_CODE;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _NB_SC_POS_ASSET;
	public jVar _R_AM_SCENARIO;
	public jVar _ER;
	public jVar _OPTION;
	public jVar _YSAM_CODE;
	public jVar _YOPTION;
	public jVar _NB_POS;
	public jVar _YR_AM_SCENARIO;
	public jVar _K;
	public jVar _R_AM_POS;
	public jVar _J;
	public jVar _I;
	public jVar _R_SC_POS_ASSET;
	public jVar _YPOS_TYPE;

	// definition of var for substitution
	private static final int LABEL_8	=	5;
	/**
	 * Block labels take every value from 0 to 18, which is why the dispatch loops accept only
	 * labels in that range.
	 */
	private static final int LABEL_7	=	10;
	private static final int LABEL_6	=	9;
	private static final int LABEL_5	=	4;
	private static final int LABEL_4	=	3;
	private static final int MAIN_SET_POSITION_FWDFOREX	=	0;
	private static final int LABEL_3	=	12;
	private static final int LABEL_2	=	11;
	private static final int LABEL_1	=	2;
	private static final int LABEL_0	=	1;
	private static final int lbl_FATAL_ERROR	=	18;
	private static final int LABEL_15	=	15;
	private static final int LABEL_14	=	14;
	private static final int LABEL_13	=	17;
	private static final int LABEL_12	=	16;
	private static final int LABEL_11	=	7;
	private static final int LABEL_10	=	6;
	private static final int lbl_DELETE_EXISTING_ENTRY	=	13;
	private static final int LABEL_9	=	8;

	// used for ToolBox debugging
	public void keepMoving()
	{
		// Spins in move until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		// Each pass sleeps 200 ms, and an interrupt just ends that pass early.
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
		return;
	}
	
	public void stopMoving() { _inMove_ = false; }

	// main code
	private jVar runCodeBlock ( jStack _stack ) {

		// The label to run is taken off the stack; cases with no break fall through into the next
		// block, like sequential lines.
		int _l = _stack.peek(); _stack.pop();
		while (true) {
    		switch (_l) {
    		case MAIN_SET_POSITION_FWDFOREX	:	//MAIN
		    		_l(48);
		    		// nothing to do without a SAM code
		    		if (! boolVal(op_equal(_SAM_CODE,""))) _stack.push(LABEL_0);
					// With an empty SAM code nothing is pushed, the stack empties and the routine
					// returns without touching _R_AM_POS.
					break;
		    		
		    case LABEL_0	:	//LABEL.0
		    		_l(50);
		    		set(_YSAM_CODE, _SAM_CODE);
		    		_l(51);
		    		set(_YOPTION, _OPTION);
		    		_l(52);
		    		set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
		    		_l(59);
		    		set(_YPOS_TYPE, "HEDGING");
		    		_l(65,180);
		    		// The stack is last-in first-out, so the delete block runs first and its
		    		// closing break then pops LABEL_1, acting as a subroutine call.
		    		_stack.push(LABEL_1);
		    		_stack.push(lbl_DELETE_EXISTING_ENTRY);
					break;
		    		
		    case LABEL_1	:	//LABEL.1
		    		_l(66);
		    		set(_K, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));
		    		_l(68);
		    		set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_YSAM_CODE,_ER));
		    		_l(71);
		    		set(_NB_SC_POS_ASSET, DCOUNT(_R_SC_VAL_POSITIONS,jAtVariable.FM)); // # Assets by Sam Code
		    		_l(72);
		    		// With no assets the FOR range is rejected and control goes straight to
		    		// LABEL_3, ending the routine.
		    		if (_ForAccepted_(1,_NB_SC_POS_ASSET,1)==false) { _stack.push(LABEL_3); break;}
		    		// loop over the assets of the SAM code
		    		set(_J, 1L);
		    		
		    case LABEL_4	:	//LABEL.4
		    		_l(74);
		    		set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(get(_R_SC_VAL_POSITIONS,_J,0,0),_ER));
		    		_l(76);
		    		// An empty _ER means the read succeeded and processing goes on to the asset's
		    		// positions.
		    		if (boolVal(_ER)==false) { _stack.push(LABEL_5); break;}
		    		_l(77);
		    		// Builds the error text from the read error, a fixed file label and the
		    		// failing asset ID, for the fatal-error block to report.
		    		getEB_SystemTables().setE(op_cat(_ER," FILE F.SC.POS.ASSET ID ").concat(get(_R_SC_VAL_POSITIONS,_J,0,0)));
		    		_l(78);
		    		_stack.push(lbl_FATAL_ERROR);
		    		break;
		    		
		    case LABEL_5	:	//LABEL.5
		    		_l(81);
		    		set(_NB_POS, DCOUNT(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0),jAtVariable.VM));
		    		_l(82);
		    		if (_ForAccepted_(1,_NB_POS,1)==false) { _stack.push(LABEL_7); break;}
		    		// loop over the positions in the asset
		    		set(_I, 1L);
		    		
		    case LABEL_8	:	//LABEL.8
		    		_l(84);
		    		// Only positions whose application is FX become rows; others skip to the
		    		// increment and leave K unchanged.
		    		if (boolVal(op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_I,0),"FX"))==false) { _stack.push(LABEL_9); break;}
		    		_l(85);
		    		set(_K, op_add(_K,1L));
		    		_l(86);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosType,_K,0,_YPOS_TYPE);
		    		_l(87);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_I,0));
		    		_l(88);
		    		// The sign of the nominal picks the option: a nominal of -1000 gives SELL,
		    		// while zero or any positive value falls to LABEL_10 and gives BUY.
		    		if (boolVal(op_lt(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_I,0),0L))==false) { _stack.push(LABEL_10); break;}         // # Position is SELL
		    		_l(89);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_K,0,"SELL");
		    		_stack.push(LABEL_11);
		    		break;
		    		
		    // After writing BUY this block falls through into LABEL_11, sharing the common field
		    // writes with the SELL path.
		    case LABEL_10	:	//LABEL.10
		    		_l(90);
		    		_l(91);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_K,0,"BUY");
		    		_l(92);
		    		
		    case LABEL_11	:	//LABEL.11
		    		_l(93);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_I,0));
		    		_l(94);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_I,0));
		    		_l(95);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_I,0));
		    		// Nominal is written even though empty so all seven fields get a value at K
		    		// and stay aligned for later deletes.
		    		_l(96);
		    		set(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_K,0,"");
		    		_l(97);
		    		
		    // Skipped positions land here and fall through to the increment of I.
		    case LABEL_9	:	//LABEL.9
		    		_l(99);
		    		
		    case LABEL_6	:	//LABEL.6
		    		set(_I, op_add(_I,1L));
		    		_l(96);
		    		if (_TestFor_(_I,_NB_POS,1L)==false) { _stack.push(LABEL_7); break;}
					_stack.push(LABEL_8);
					break;
    				
		    case LABEL_7	:	//LABEL.7
		    		_l(101);
		    		
		    case LABEL_2	:	//LABEL.2
		    		set(_J, op_add(_J,1L));
		    		_l(96);
		    		// After the last asset control reaches LABEL_3; otherwise the next asset is
		    		// read at LABEL_4.
		    		if (_TestFor_(_J,_NB_SC_POS_ASSET,1L)==false) { _stack.push(LABEL_3); break;}
					_stack.push(LABEL_4);
					break;
			
		    case LABEL_3	:	//LABEL.3
		    		// Ends the main path; with nothing left on the stack runCodeBlock returns.
		    		_l(103,	257);
		    		break;
		    		
		    case lbl_DELETE_EXISTING_ENTRY	:
		    		// *** <region name = DELETE EXISTING ENTRY>
		    		// *** <desc>remove the existing positions of type YPOS.TYPE</desc>
		    		_l(116);
		    		set(_NB_POS, DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));  // # AM Pos to remove/delete
		    		_l(117);
		    		// Walks from the last value down to 1; an empty record gives a count of 0, so
		    		// the loop is skipped.
		    		if (_ForAccepted_(_NB_POS,1, op_neg(1L))==false) { _stack.push(LABEL_13); break;}
		    		set(_I, _NB_POS);        // # Start deleting from bottom
		    		
		    case LABEL_14	:	//LABEL.14
		    		_l(118);
		    		// Rows of any other type are kept and passed over.
		    		if (boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0),_YPOS_TYPE))==false) { _stack.push(LABEL_15); break;}
		    		_l(119);
		    		// The same index is deleted from all seven fields so the rows stay aligned;
		    		// going bottom-up keeps unvisited indices stable, e.g. types
		    		// A,HEDGING,B,HEDGING shrink to A,B with no match skipped.
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0);
		    		_l(120);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0);
		    		_l(121);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_I,0);
		    		_l(122);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_I,0);
		    		_l(123);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_I,0);
		    		_l(124);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_I,0);
		    		_l(125);
		    		DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_I,0);
		    		_l(126);
		    		
		    case LABEL_15	:	//LABEL.15
		    		_l(127);
		    		
		    case LABEL_12	:	//LABEL.12
		    		set(_I, op_add(_I, op_neg(1L)));
		    		_l(125);
		    		if (_TestFor_(_I,1L, op_neg(1L))==false) { _stack.push(LABEL_13); break;}
					_stack.push(LABEL_14);
					break;
		
		    case LABEL_13	:	//LABEL.13
		    		// Breaks to pop LABEL_1, which was pushed before this subroutine began.
		    		_l(129,	257);
		    		break;
		    		
		    	case lbl_FATAL_ERROR	:
		    		// *** <region name= Fatal ER>
		    		_l(135);
		    		// Passes the stored error text to the fatal-error handler under this routine's
		    		// name.
		    		getEB_SystemTables().setText(getEB_SystemTables().getE());
		    		_l(136);
		    		getEB_ErrorProcessing().FatalError("SET.POSITION.FWDFOREX");
		    		// Emptying the stack stops every pending block, so nothing after the error
		    		// runs.
		    		_stack.clean();
		    		break;
		    		// *** </region>
		    }	//end switch

			if ( _stack.empty() ) return ( null );
		    _l = _stack.peek(); _stack.pop();
            // A label from 0 to 18 keeps this loop running; any other is pushed back and left for
            // the caller.
            if ( _l >=0 && _l < 19 ) continue;
			_stack.push(_l);
			break;
        }
		return ( null );
	}

	/**
	 * Reuses the instance cached in the session when there is one, otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime r = null;		
		r = s.getRuntimeCache("SET_POSITION_FWDFOREX_cl");
		if(r==null) {
			r = new SET_POSITION_FWDFOREX_cl();
			r.init(s);
		}
		
		return ( r );
	}

	public void stack( SET_POSITION_FWDFOREX_cl r) {

		// save stack variable in the cache
		if(session.setRuntimeCache("SET_POSITION_FWDFOREX_cl", r)) {
			_NeedInitialise_ = false;
		}
		return;

	}

	@Override
	public jVar invoke(Object... args) {

		// Exactly five arguments are accepted, matching the five parameters.
		if(args.length != 5)
	    	throw new RuntimeException("Wrong number of arguments : SET.POSITION.FWDFOREX has 5 arguments ");
	    
	    while (true) {
	    	try {return invoke(args[0], args[1], args[2], args[3], args[4]);
	    	}catch (NeedRestartException nre) {
				// On a restart request the runtime is told with the current parameters, the flag
				// is cleared, and fresh working variables are made before the call is tried again.
				this.invokeRestart	("SET_POSITION_FWDFOREX_cl", false, new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
				super.setNeedRestart(false);
				this.create();	//! reinitialise variable - clean
			}
	    }
	}
	
	public jVar invoke(Object _SAM_CODE, Object _OPTION, Object _R_AM_SCENARIO, Object _R_AM_PRICE_SET, Object _R_AM_POS) {

		// Each argument is wrapped as a jVar before the blocks run.
		this._SAM_CODE			= toVarNoCache(_SAM_CODE);
		this._OPTION			= toVarNoCache(_OPTION);
		this._R_AM_SCENARIO		= toVarNoCache(_R_AM_SCENARIO);
		this._R_AM_PRICE_SET	= toVarNoCache(_R_AM_PRICE_SET);
		this._R_AM_POS			= toVarNoCache(_R_AM_POS);
		
		// Precision is saved here and restored after the blocks finish, so changes made during the
		// call do not leak to the caller.
		int precision = session.getPrecision();
		
		invokeStart("SET_POSITION_FWDFOREX_cl", false, new jVar[] { this._SAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET, this._R_AM_POS});
		
		jVar _r = null;
		jStack stack = new jStack(); 
		// Execution starts at the main block; the loop runs blocks until the stack is empty.
		stack.push(MAIN_SET_POSITION_FWDFOREX); 
		while (!stack.empty()) {
			int l = stack.peek();
			if(l>=0 && l<19) _r = runCodeBlock(stack);
		}
		// Releases only the working variables; the five parameters are left as they are.
		release();		// clean up var value
		
		invokeStop("SET_POSITION_FWDFOREX_cl", false, new jVar[] { this._SAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET, this._R_AM_POS});
		
		session.setPrecision(precision);	
		// Puts this instance in the session cache for the next INSTANCE call.
		this.stack(this);
		return ( _r );
	}

	public String getBASICName() {
		return ( "SET.POSITION.FWDFOREX" );
	}
	public static String getBASICNameStatic() {
		return ( "SET.POSITION.FWDFOREX" );
	}
	
	public int getNbLines() {
		return ( 49 );
	}
	public static int getNbLinesStatic() {
		return ( 49 );
	}
	
	/**
	 * Lists all seventeen variables by their dotted BASIC names with a type suffix, in
	 * alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "J(jVar)";
			_varList_[3] = "K(jVar)";
			_varList_[4] = "NB.POS(jVar)";
			_varList_[5] = "NB.SC.POS.ASSET(jVar)";
			_varList_[6] = "OPTION(jVar)";
			_varList_[7] = "R.AM.POS(jVar)";
			_varList_[8] = "R.AM.PRICE.SET(jVar)";
			_varList_[9] = "R.AM.SCENARIO(jVar)";
			_varList_[10] = "R.SC.POS.ASSET(jVar)";
			_varList_[11] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[12] = "SAM.CODE(jVar)";
			_varList_[13] = "YOPTION(jVar)";
			_varList_[14] = "YPOS.TYPE(jVar)";
			_varList_[15] = "YR.AM.SCENARIO(jVar)";
			_varList_[16] = "YSAM.CODE(jVar)";
		}
		return ( _varList_ );
	}
	

	public String getVarValue(String _name) {
		// _name -> name + (jVar)
		int _l = _name.lastIndexOf("(");
		String _d = "jVar";
		if(_l >0) {
			_d = _name.substring(_l+1,_name.length()-1);
			_name = _name.substring(0,_l);
		}
		
		String _rename = jSystem.convertNameVar(_name);
		try {
			Field f;
			String name;
			try {
				// The field is looked up on this class first and then on its superclass.
				f = this.getClass().getDeclaredField(_rename);
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_rename);
				name = f.getType().getName();
			}
			
			if ( name.equals("long")) {
				  return(String.valueOf((((Long) f.get(this)).longValue())));
			} else if ( name.equals("String")) {
				  return((String) (f.get(this)));
			} else if ( ! name.equals("unknow")) {
				// convert this variable into Jbc variable
				return(((jVar)(f.get(this))).toExternalString());
				
			} else {
		    	try {
				  // return this variable as a jVar
				  return(((jVar)(f.get(this))).toExternalString());
		    	} catch(Exception e) {
		    		// try the next representation
		    	}
		    	try {
		    		// return this variable as a String
					return((String)(f.get(this)));
		    	} catch(Exception e) {
		    		// try the next representation
		    	}
		    	try {
		    		// return this variable as a long
					return(String.valueOf((((Long) f.get(this)).longValue())));
		    	} catch(Exception e) {
		    		// fall back to the default
		    	}
				return("N/A");	//! return default
			}
		} catch(Exception invalidValue){
			// Any lookup or conversion failure yields "N/A" rather than an exception.
			return("N/A");	//! return default
		}
	}
	
	public String setVarValue(String _name, String _value) { 
		// _name -> name + (jVar)
		int _l = _name.lastIndexOf("(");
		String _d = "jVar";
		if(_l >0) {
			_d = _name.substring(_l+1,_name.length()-1);
			_name = _name.substring(0,_l);
		}
		String _rename = jSystem.convertNameVar(_name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(_rename);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_rename);
			}
			// The type suffix picks the setter: long parses the text, String stores it, and
			// anything else sets the existing jVar in place.
			if ( _d.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return ( _value );
			} else if ( _d.equals("String")) {
				f.set(this, _value);
				return ( _value );
			} else {
				jVar tmp = ((jVar)(f.get(this)));
				tmp.set(_value);
				return ( _value );
			}
		} catch(Exception e) {
			// Failures such as an unknown name or unparsable number return this marker rather than
			// throwing.
			return("! Failure !");	//! return default			
		}
	}	
		
	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance creates its variables; one already cached has them reset.
		if(_NeedInitialise_) create();
		else reset();	//! reinitialise variable - reset
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) // check for local 'cache'
			return(SC_ScvValuationUpdates);
		
		// Checks the session cache by component name; the object stored by putComponentInCache is
		// the one kept locally.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates  == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	
		return(SC_ScvValuationUpdates);
	}
	
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling != null) // check for local 'cache'
			return(AM_Modelling);
		
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling  == null) AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	
		return(AM_Modelling);
	}
	
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if(AM_ModellingAddins != null) // check for local 'cache'
			return(AM_ModellingAddins);
		
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if(AM_ModellingAddins  == null) AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
	
		return(AM_ModellingAddins);
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) // check for local 'cache'
			return(EB_ErrorProcessing);
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing  == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	
		return(EB_ErrorProcessing);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) // check for local 'cache'
			return(EB_SystemTables);
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables  == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
		return(EB_SystemTables);
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The five names match the five component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "AM.ModellingAddins";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
		}
		return ( _componentList_ );
	}
	
	/**
	 * Builds only the twelve working variables; the parameters come from invoke.
	 */
	public void create() {
		// create global variables
		_R_SC_VAL_POSITIONS	= jVarFactory.get();
		_NB_SC_POS_ASSET	= jVarFactory.get();
		_ER					= jVarFactory.get();
		_YSAM_CODE			= jVarFactory.get();
		_YOPTION			= jVarFactory.get();
		_NB_POS				= jVarFactory.get();
		_YR_AM_SCENARIO		= jVarFactory.get();
		_K					= jVarFactory.get();
		_J					= jVarFactory.get();
		_I					= jVarFactory.get();
		_R_SC_POS_ASSET		= jVarFactory.get();
		_YPOS_TYPE			= jVarFactory.get();

	}
	
	/**
	 * Resets the same twelve working variables in place, for a cached instance being reused.
	 */
	public void reset() {
		// reset global variables
		_R_SC_VAL_POSITIONS.reset();
		_NB_SC_POS_ASSET.reset();
		_ER.reset();
		_YSAM_CODE.reset();
		_YOPTION.reset();
		_NB_POS.reset();
		_YR_AM_SCENARIO.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_R_SC_POS_ASSET.reset();
		_YPOS_TYPE.reset();

	}

	/**
	 * Clears the parameters as well as the working variables.
	 */
	public void CLEAR(){
		//CLEAR all variables
		_file0001.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_SAM_CODE.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_NB_SC_POS_ASSET.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_ER.CLEAR();
		_OPTION.CLEAR();
		_YSAM_CODE.CLEAR();
		_YOPTION.CLEAR();
		_NB_POS.CLEAR();
		_YR_AM_SCENARIO.CLEAR();
		_K.CLEAR();
		_R_AM_POS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_YPOS_TYPE.CLEAR();
	}
	
	/**
	 * Releases the working variables after each run; parameters are not touched.
	 */
	public void release() {
		_R_SC_VAL_POSITIONS.release();
		_NB_SC_POS_ASSET.release();
		_ER.release();
		_YSAM_CODE.release();
		_YOPTION.release();
		_NB_POS.release();
		_YR_AM_SCENARIO.release();
		_K.release();
		_J.release();
		_I.release();
		_R_SC_POS_ASSET.release();
		_YPOS_TYPE.release();

	}
	
	public String[] getParamList() {
		// Fills the shared static array on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE"; 
			_paramList_[1] = "OPTION"; 
			_paramList_[2] = "R.AM.SCENARIO"; 
			_paramList_[3] = "R.AM.PRICE.SET"; 
			_paramList_[4] = "R.AM.POS"; 
		}
		return ( _paramList_ );
	}
	/**
	 * Returns a new array on each call, holding the current parameter values.
	 */
	public jVar[] getParams() {
		return (new jVar[] { this._SAM_CODE, this._OPTION, this._R_AM_SCENARIO, this._R_AM_PRICE_SET, this._R_AM_POS});
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE"; 
			_paramList_[1] = "OPTION"; 
			_paramList_[2] = "R.AM.SCENARIO"; 
			_paramList_[3] = "R.AM.PRICE.SET"; 
			_paramList_[4] = "R.AM.POS"; 
		}
		return ( _paramList_ );
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();		
		// getFields returns public fields, including inherited ones, so any marked data-structure
		// field counts.
		Field[] f = this.getClass().getFields();
		boolean first = true;
		
		for (Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				// Strips the marker prefix and turns underscores into dots, e.g. a field ending
				// "AB_CD" gives "AB.CD"; names are joined by field marks.
				dataStructureNames.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return (jVarFactory.get(dataStructureNames.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields =  new StringBuilder();		

		try {
			// Reverses the naming: dots become underscores and the prefix is added; an unknown
			// name throws and yields an empty result.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dsName.replace('.','_') );
		
			if( ff != null ) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] dsf = (String[])ff.get(null);
				boolean first = true;
				
				for (String name : dsf) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch(Exception e) {
		}
		
		return (jVarFactory.get(dataStructureFields.toString()));
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return ( new String[] {	} );  
	}
	
	/**
	 * Each metadata getter from here on returns a fixed literal and has a static twin returning
	 * the same value, so callers need no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.FWDFOREX.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.FWDFOREX.b"; 
	}
	
	public String getCompileInfo () {
		return "1588019003270\t27 Apr 2020 20:23:23\tbuild-host.example\t0";		
	}
	public static String getCompileInfoStatic () {
		return "1588019003270\t27 Apr 2020 20:23:23\tbuild-host.example\t0";		
	}

	public String getPackageBasic () {
		return "AM.ModellingAddins";		
	}
	public static String getPackageBasicStatic () {
		return "AM.ModellingAddins";		
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";		
	}

	public String getVersion () {
		return "R20_AMR.0";		
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";		
	}
	
	public String getReplacementInfo() {
		return "false";
	}
};
