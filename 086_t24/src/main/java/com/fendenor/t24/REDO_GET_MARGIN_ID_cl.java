/*
 * Resolves a margin identifier from a rate-change record by matching a campaign type and an
 * affiliated-company value against parallel multi-valued lists, falling back to a default. invoke
 * binds the four parameters. main copies the first four fields of R_REDO_RATE_CHANGE into working
 * variables and picks a lookup routine by which inputs are empty. The lbl_ routines write
 * Y_MARGIN_ID and fall back to broader routines when nothing matched. The instance is cached per
 * session: INSTANCE creates and initialises it, invoke stores it back through stack, and init then
 * chooses reset over create.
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

/**
 * All working values live in instance jVar fields shared by main and the lbl_ routines, which pass
 * results to each other only through those fields, chiefly Y_MARGIN_ID.
 */
public class REDO_GET_MARGIN_ID_cl extends jRunTime
{

//----------------------------
// i8Management Helpers
//----------------------------
	 public void keepMoving()
	{
		// The flag is set before looping so that the wait lasts until stopMoving clears it; each
		// pass sleeps through move.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	 /**
	  * Sleeps 200 ms; an InterruptedException is swallowed, so an interrupt does not end
	  * keepMoving's loop, only stopMoving does.
	  */
	 public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	 public void stopMoving()
	{
		// Clearing the flag lets the keepMoving loop exit after its current 200 ms sleep.
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;
//----------------------------
// Common block processing management
//----------------------------
	private boolean _commonWasNull = false;
//----------------------------
// Basic GOTO processing management
//----------------------------
	private boolean	_isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the lbl_ routines; each loop
	 * restores them to false, false and true after it exits, so the next loop starts clean.
	 */
	private boolean	_isContinue_ = false;
	private boolean	_loop_=true;
//----------------------------
// program management
//----------------------------
	private boolean	_NeedInitialise_ = true;

/**
 * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * PASSED_CHAR and PASSED_NO are set to empty by INSERT__I__COMMON on each run of main.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _Y_LOOP_CNT=null;
	public jVar _Y_TABLE_MARGIN_ID=null;
	/**
	 * Bound to the third invoke argument; main reads fields 1 to 4 of it into the four Y_TABLE_
	 * variables.
	 */
	public jVar _R_REDO_RATE_CHANGE=null;
	public jVar _POS1=null;
	public jVar _Y_TABLE_AFF_COMP=null;
	/**
	 * The routine's output: main clears it first and every lookup writes into it; an empty value
	 * after a lookup is what triggers the next fallback.
	 */
	public jVar _Y_MARGIN_ID=null;
	public jVar _Y_AFF_COMP_CNT=null;
	/**
	 * Taken from the session common block by INSERT__I__COMMON on first use and kept afterwards,
	 * unlike the working variables, which create builds.
	 */
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _Y_VAR2=null;
	public jVar _Y_VAR1=null;
	public jVar _Y_TABLE_CAMP_TYPE=null;
	public jVar _Y_AFF_CAMP=null;
	public jVar _Y_TABLE_DEFAULT=null;
	public jVar _Y_CAMP_TYPE=null;

               /*
                *  returns the APAP.TAM component, creating and caching it when missing
                */
               public component_APAP_TAM_9_cl getAPAP_TAM()
               {
                              // A non-null field short-circuits the session lookup, so the cache
                              // is consulted at most once per instance.
                              if (this.APAP_TAM != null)
                                             return this.APAP_TAM;
                              this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
                              if (this.APAP_TAM == null)
                              {
                                             // A new component is built with this session and
                                             // stored only when the session has no entry; the
                                             // value returned by putComponentInCache is the one
                                             // kept.
                                             this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
                              }
                              return this.APAP_TAM;
               }

/**
 * Negative codes are control signals; the -1 that main and the lbl_ routines return equals
 * LABEL_NULL and means carry on in the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Codes 1 to 4 match the names getLabelName returns; GOSUB dispatches only code 0 (main).
 */
protected static final int lbl_CHECK_AFF_CAMP = 1;
protected static final int lbl_CHECK_NULL = 2;
protected static final int lbl_CHECK_BOTH = 3;
protected static final int lbl_CHECK_CAMP_TYPE = 4;

/**
 * Returns -1 when done; any other value from a lookup routine is passed straight up to invoke.
 * Every path of the lbl_ routines returns -1, so the early returns take effect only if a routine
 * ends with another code.
 */
protected int main()
{
       _l(31, true);
       // INSERT__I__COMMON runs first because it sets the numeric precision and clears PASSED_NO
       // and PASSED_CHAR before any lookup.
       INSERT__I__COMMON();
       _l(32, true);
       INSERT__I__EQUATE();
       _l(38);
       // Cleared before the lookups because each fallback is triggered by Y_MARGIN_ID being empty;
       // a value carried in by the caller would otherwise block the fallbacks and the default.
       this.set(_Y_MARGIN_ID, "");
       _l(39);
       // Fields 1 to 4 hold, in order, the campaign-type list, the affiliated-company list, the
       // margin-id list and the default. The lists are read in parallel: entry i, and sub-entry j,
       // of one pairs with the same position in the others.
       this.set(_Y_TABLE_CAMP_TYPE, this.get(_R_REDO_RATE_CHANGE, 1L, 0, 0));
       _l(40);
       this.set(_Y_TABLE_AFF_COMP, this.get(_R_REDO_RATE_CHANGE, 2L, 0, 0));
       _l(41);
       this.set(_Y_TABLE_MARGIN_ID, this.get(_R_REDO_RATE_CHANGE, 3L, 0, 0));
       _l(42);
       this.set(_Y_TABLE_DEFAULT, this.get(_R_REDO_RATE_CHANGE, 4L, 0, 0));
       _l(44);
       // choose the lookup by which of the campaign type / affiliated company inputs are empty
       if(boolVal( this.op_and(this.op_equal(this._Y_CAMP_TYPE,""), this.op_equal(this._Y_AFF_CAMP,""))))
       {
           _l(45);
           _l(46, 181);
           _Sys_PostGlobus = lbl_CHECK_NULL();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }else if(this.boolVal( this.op_and(this.op_ne(this._Y_CAMP_TYPE,""),this.op_equal(this._Y_AFF_CAMP,"")))){
           _l(47);
           _l(48, 181);
           _Sys_PostGlobus = lbl_CHECK_CAMP_TYPE();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(49);
           // A non-empty margin from the specific lookup skips the generic CHECK_NULL search.
           if(!boolVal(this._Y_MARGIN_ID)){
               _l(50, 181);
               _Sys_PostGlobus = lbl_CHECK_NULL();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           _l(51);
       }else if(this.boolVal( this.op_and(this.op_equal(this._Y_CAMP_TYPE,""),this.op_ne(this._Y_AFF_CAMP,"")))){
           // Only a company given: CHECK_AFF_CAMP searches the entries without a campaign type for
           // that company.
           _l(52);
           _l(53, 181);
           _Sys_PostGlobus = lbl_CHECK_AFF_CAMP();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(54);
           if(!boolVal(this._Y_MARGIN_ID)){
               _l(55, 181);
               _Sys_PostGlobus = lbl_CHECK_NULL();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           _l(56);
       }else if(this.boolVal( this.op_and(this.op_ne(this._Y_CAMP_TYPE,""), this.op_ne(this._Y_AFF_CAMP,"")))){
           // Both given: CHECK_BOTH tries an exact pair and its own fallbacks before CHECK_NULL
           // runs here.
           _l(57);
           _l(58, 181);
           _Sys_PostGlobus = lbl_CHECK_BOTH();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(59);
           if(!boolVal(this._Y_MARGIN_ID)){
               _l(60, 181);
               _Sys_PostGlobus = lbl_CHECK_NULL();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           _l(61);
       }
       _l(62);
       _l(64);
       // nothing matched: fall back to the table default
       if(!boolVal(this._Y_MARGIN_ID)){
           _l(65);
           // Last resort is field 4 of the record; if that is empty too, Y_MARGIN_ID stays empty.
           this.set(_Y_MARGIN_ID, _Y_TABLE_DEFAULT);
       }
       _l(66);
       _l(68, 258);
       _Sys_ReturnTo = -1;
       return -1;
}

/**
 * Finds the margin for an entry that has neither a campaign type nor a company. It tries three
 * shapes in order and stops at the first hit: both lists wholly empty, no campaign types at all,
 * then entry by entry. Y_MARGIN_ID is left untouched when nothing matches.
 */
protected int lbl_CHECK_NULL()
{
       _l(74);
       if(boolVal( this.op_and(this.op_equal(this._Y_TABLE_CAMP_TYPE,""),this.op_equal(this._Y_TABLE_AFF_COMP,"")))){
           _l(75);
           // When both lists are empty the record has a single unqualified margin, read from
           // sub-entry 1 of entry 1. If the margin list is empty as well, the later checks also
           // find nothing.
           if(boolVal( this._Y_TABLE_MARGIN_ID)){
               _l(76);
               this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID, 1L, 1, 1));
               _l(77, 258);
               _Sys_ReturnTo = -1;
               return -1;
           }
           _l(78);
       }
       _l(79);
       _l(81);
       if(boolVal(this.op_and(this.op_equal(this._Y_TABLE_CAMP_TYPE,""), this.op_ne(this._Y_TABLE_AFF_COMP,"")))){
           _l(82);
           // Searches entry 1 of the company list for an empty sub-entry, starting at sub-entry 1.
           // A 0 result is read as found, and POS1 then indexes the margin at the same entry and
           // sub-entry.
           switch(this.LOCATE("",this._Y_TABLE_AFF_COMP, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 1),
                null, null, this._POS1, 1))
           {
             case 0:
                 _l(83);
                 this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, 1, this._POS1}));
                 _l(84, 258);
                 _Sys_ReturnTo = -1;
                 return -1;
             default:
                 _l(85);
                 break;
           }
       }
       _l(86);
       _l(88);
       // DCOUNT over VM of the campaign-type list sets how many entries the loop visits; an empty
       // list gives 0, so the loop body never runs.
       this.set(_Y_LOOP_CNT, this.DCOUNT(_Y_TABLE_CAMP_TYPE,Character.valueOf( jAtVariable.VM)));
       _l(89);
       this.set(_Y_VAR1, 1L);
       _l(90);
       // The bound test sits at the top of the do/while, so it acts as a pre-tested loop and
       // breaks before any entry is read once Y_VAR1 exceeds Y_LOOP_CNT.
       do
       {
           this._isContinue_=false;
           _l(91);
           if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR1,this._Y_LOOP_CNT)))
               break;
           _l(93);
           // Only entries with no campaign type qualify here.
           if(boolVal(this.op_equal(this.get(_Y_TABLE_CAMP_TYPE, Integer.valueOf( 1), this._Y_VAR1, 0),""))){
               _l(94);
               // An entry whose whole company slot is empty matches outright, and its margin is
               // taken from sub-entry 1.
               if(boolVal(this.op_equal(this.get(_Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, 0),""))){
                   _l(95);
                   this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID, Integer.valueOf( 1), this._Y_VAR1, 1));
                   _l(96, 258);
                   _Sys_ReturnTo = -1;
                   return -1;
               }
               _l(97);
               _l(98);
               this.set(_Y_VAR2, 1L);
               _l(99);
               // Otherwise each sub-entry of this company slot is scanned for an empty one.
               // Example: campaign types 'A' and empty (2 entries), company entry 2 holding 'C1'
               // then an empty sub-entry. i=1 is skipped; i=2 scans j=1 'C1', then j=2 is empty,
               // so the margin comes from entry 2, sub-entry 2.
               this.set(_Y_AFF_COMP_CNT, this.DCOUNT(this.get(_Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, 0),Character.valueOf( jAtVariable.SM)));
               _l(100);
               do
               {
                   this._isContinue_=false;
                   _l(101);
                   if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR2,this._Y_AFF_COMP_CNT)))
                       break;
                   _l(102);
                   if(boolVal(this.op_equal(this.get(_Y_TABLE_AFF_COMP,new Object[] {1, this._Y_VAR1, this._Y_VAR2}),""))){
                       _l(103);
                       this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, this._Y_VAR1, this._Y_VAR2}));
                       _l(104, 258);
                       _Sys_ReturnTo = -1;
                       return -1;
                   }
                   _l(105);
                   _l(106);
                   this.set(_Y_VAR2, this.op_add(this._Y_VAR2,1L));
                   _l(107);
               } while (!this._isBreak_ && this._loop_);
               // Restores the shared loop flags after the inner loop so that the outer loop's own
               // test is unaffected.
               this._loop_=true;
               this._isBreak_=false;
               this._isContinue_=false;
           }
           _l(108);
           _l(109);
           this.set(_Y_VAR1, this.op_add(this._Y_VAR1,1L));
           _l(110);
       } while (!this._isBreak_ && this._loop_);
       this._loop_=true;
       this._isBreak_=false;
       this._isContinue_=false;
       _l(112, 258);
       _Sys_ReturnTo = -1;
       return -1;
}

/**
 * Looks for an entry whose campaign type equals Y_CAMP_TYPE and whose company slot contains
 * Y_AFF_CAMP. If none is found, it widens to type-only and then company-only matches.
 */
protected int lbl_CHECK_BOTH()
{
       _l(118);
       this.set(_Y_LOOP_CNT, this.DCOUNT(_Y_TABLE_CAMP_TYPE,Character.valueOf( jAtVariable.VM)));
       _l(119);
       this.set(_Y_VAR1, 1L);
       _l(120);
       do
       {
           this._isContinue_=false;
           _l(121);
           if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR1,this._Y_LOOP_CNT)))
               break;
           _l(122);
           if(boolVal(this.op_equal(this._Y_CAMP_TYPE,this.get(_Y_TABLE_CAMP_TYPE, Integer.valueOf( 1), this._Y_VAR1, 0)))){
               _l(123);
               // LOCATE searches only the company slot of this entry, so a company listed under
               // another campaign type does not count.
               switch(this.LOCATE(this._Y_AFF_CAMP,this._Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, Integer.valueOf( 1),
                    null, null, this._POS1, 1))
               {
                 // A match does not return, so the loop keeps going and a later matching entry
                 // overwrites an earlier one: the last match wins.
                 case 0:
                     _l(124);
                     this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, this._Y_VAR1, this._POS1}));
                     break;
                 default:
                     break;
               }
               _l(125);
           }
           _l(126);
           _l(127);
           this.set(_Y_VAR1, this.op_add(this._Y_VAR1,1L));
           _l(128);
       } while (!this._isBreak_ && this._loop_);
       this._loop_=true;
       this._isBreak_=false;
       this._isContinue_=false;
       _l(130);
       // The type-only lookup runs first, so a type match with an empty company slot beats a
       // company-only match.
       if(!boolVal(this._Y_MARGIN_ID)){
           _l(131, 181);
           _Sys_PostGlobus = lbl_CHECK_CAMP_TYPE();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }
       _l(132);
       _l(134);
       // Runs only if CHECK_CAMP_TYPE also found nothing.
       if(!boolVal(this._Y_MARGIN_ID)){
           _l(135, 181);
           _Sys_PostGlobus = lbl_CHECK_AFF_CAMP();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }
       _l(136);
       _l(138, 258);
       _Sys_ReturnTo = -1;
       return -1;
}

/**
 * For entries whose campaign type equals Y_CAMP_TYPE, returns the margin of the first one whose
 * company slot is empty or has an empty sub-entry. The scan mirrors CHECK_NULL's entry loop, with
 * an equality test in place of the emptiness test.
 */
protected int lbl_CHECK_CAMP_TYPE()
{
       _l(144);
       this.set(_Y_LOOP_CNT, this.DCOUNT(_Y_TABLE_CAMP_TYPE,Character.valueOf( jAtVariable.VM)));
       _l(145);
       this.set(_Y_VAR1, 1L);
       _l(146);
       do
       {
           this._isContinue_=false;
           _l(147);
           if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR1,this._Y_LOOP_CNT)))
               break;
           _l(148);
           // Entries are tried in order and the first qualifying sub-entry returns at once, so,
           // unlike in CHECK_BOTH, earlier entries win.
           if(boolVal(this.op_equal(this._Y_CAMP_TYPE,this.get(_Y_TABLE_CAMP_TYPE, Integer.valueOf( 1), this._Y_VAR1, 0)))){
               _l(150);
               if(boolVal(this.op_equal(this.get(_Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, 0),""))){
                   _l(151);
                   // Example: entry 3 has type 'T1' and an empty company slot, so the margin is
                   // read from entry 3, sub-entry 1.
                   this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID, Integer.valueOf( 1), this._Y_VAR1, 1));
                   _l(152, 258);
                   _Sys_ReturnTo = -1;
                   return -1;
               }
               _l(153);
               _l(155);
               this.set(_Y_VAR2, 1L);
               _l(156);
               this.set(_Y_AFF_COMP_CNT, this.DCOUNT(this.get(_Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, 0),Character.valueOf( jAtVariable.SM)));
               _l(157);
               do
               {
                   this._isContinue_=false;
                   _l(158);
                   if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR2,this._Y_AFF_COMP_CNT)))
                       break;
                   _l(160);
                   if(boolVal(this.op_equal(this.get(_Y_TABLE_AFF_COMP,new Object[] {1, this._Y_VAR1, this._Y_VAR2}),""))){
                       _l(161);
                       this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, this._Y_VAR1, this._Y_VAR2}));
                       _l(162, 258);
                       _Sys_ReturnTo = -1;
                       return -1;
                   }
                   _l(163);
                   _l(164);
                   this.set(_Y_VAR2, this.op_add(this._Y_VAR2,1L));
                   _l(165);
               } while (!this._isBreak_ && this._loop_);
               this._loop_=true;
               this._isBreak_=false;
               this._isContinue_=false;
           }
           _l(166);
           _l(167);
           this.set(_Y_VAR1, this.op_add(this._Y_VAR1,1L));
           _l(168);
       } while (!this._isBreak_ && this._loop_);
       this._loop_=true;
       this._isBreak_=false;
       this._isContinue_=false;
       _l(170, 258);
       _Sys_ReturnTo = -1;
       return -1;
}

/**
 * Finds the margin for Y_AFF_CAMP among the entries that have no campaign type.
 */
protected int lbl_CHECK_AFF_CAMP()
{
       _l(175);
       // With no campaign types at all, only entry 1 is searched, because the loop below then
       // counts 0 entries. A found position gives the margin at entry 1, sub-entry POS1.
       if(boolVal(this.op_equal(this._Y_TABLE_CAMP_TYPE,""))){
           _l(176);
           switch(this.LOCATE(this._Y_AFF_CAMP,this._Y_TABLE_AFF_COMP, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 1),
                null, null, this._POS1, 1))
           {
             case 0:
                 _l(177);
                 this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, 1, this._POS1}));
                 _l(178, 258);
                 _Sys_ReturnTo = -1;
                 return -1;
             default:
                 _l(179);
                 break;
           }
       }
       _l(181);
       _l(183);
       this.set(_Y_LOOP_CNT, this.DCOUNT(_Y_TABLE_CAMP_TYPE,Character.valueOf( jAtVariable.VM)));
       _l(184);
       this.set(_Y_VAR1, 1L);
       _l(185);
       do
       {
           this._isContinue_=false;
           _l(186);
           if (this._isBreak_ || !this.boolVal( this.op_le(this._Y_VAR1,this._Y_LOOP_CNT)))
               break;
           _l(187);
           // Only untyped entries are searched. A hit returns the margin at the same entry and at
           // the sub-entry LOCATE put in POS1, and the first such entry wins.
           if(boolVal(this.op_equal(this.get(_Y_TABLE_CAMP_TYPE, Integer.valueOf( 1), this._Y_VAR1, 0),""))){
               _l(189);
               switch(this.LOCATE(this._Y_AFF_CAMP,this._Y_TABLE_AFF_COMP, Integer.valueOf( 1), this._Y_VAR1, Integer.valueOf( 1),
                    null, null, this._POS1, 1))
               {
                 case 0:
                     _l(190);
                     this.set(_Y_MARGIN_ID, this.get(_Y_TABLE_MARGIN_ID,new Object[] {1, this._Y_VAR1, this._POS1}));
                     _l(191, 258);
                     _Sys_ReturnTo = -1;
                     return -1;
                 default:
                     _l(192);
                     break;
               }
           }
           _l(193);
           _l(194);
           this.set(_Y_VAR1, this.op_add(this._Y_VAR1,1L));
           _l(195);
       } while (!this._isBreak_ && this._loop_);
       this._loop_=true;
       this._isBreak_=false;
       this._isContinue_=false;
       _l(197, 258);
       _Sys_ReturnTo = -1;
       return -1;
}

// invocation with a parameter array, restarting when the runtime asks for it
@Override
public jVar invoke(Object... params)
{
        jVar returnFromInvoke = null;
        // The varargs form accepts exactly four values, in the order getParamList gives, and
        // passes them to the four-argument invoke.
        if(params.length != 4) throw new RuntimeException("Wrong number of arguments : REDO.GET.MARGIN.ID has 4 arguments ");
        boolean restart = true;
        // Each NeedRestartException records a restart with the current parameters, clears the
        // restart flag and rebuilds the working variables through create; the call is then
        // repeated with the same arguments. Any other exception leaves the loop.
        while(restart)
        {
            try
            {
                returnFromInvoke = invoke(params[0],params[1],params[2],params[3]);
                restart = false;
            }
            catch(NeedRestartException _exception)
            {
                invokeRestart( "REDO_GET_MARGIN_ID_cl", false, new jVar[]{_Y_CAMP_TYPE,_Y_AFF_CAMP,_R_REDO_RATE_CHANGE,_Y_MARGIN_ID});
                super.setNeedRestart(false);
                create();
            }
       }
       return returnFromInvoke;
}

// returns the cached runtime for the session, or a new initialised one
public static jRunTime INSTANCE(jSession session)
{
        // One instance per session is kept under this class name. A cache miss builds a new one,
        // and init runs create because _NeedInitialise_ starts true. The new instance is not
        // cached here; invoke caches it through stack when a call ends.
        jRunTime _Sys_ProgramInstance = session.getRuntimeCache("REDO_GET_MARGIN_ID_cl");
        if (_Sys_ProgramInstance == null)
        {
                     _Sys_ProgramInstance = new REDO_GET_MARGIN_ID_cl();
                     _Sys_ProgramInstance.init(session);
        }
        return _Sys_ProgramInstance;
}

// Stacks the runtime
public void stack(REDO_GET_MARGIN_ID_cl runtime)
{
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_GET_MARGIN_ID_cl",runtime))
        {
                     _NeedInitialise_ = false;
        }
}

/**
 * getBASICName and its static twin return the same dotted name that the argument-count error in
 * invoke uses.
 */
public String getBASICName() {
   return "REDO.GET.MARGIN.ID";
}

public static String getBASICNameStatic() {
   return "REDO.GET.MARGIN.ID";
}

public int getNbLines()
{
   return 126;
}

public static int getNbLinesStatic()
{
   return 126;
}

private String[] _varList_ = null;
public String[] getVarList()
{
  // Built once per instance. The list is in alphabetical order, and each entry carries its kind in
  // brackets, the form that getVarValue and setVarValue accept.
  if (_varList_ == null)
  {
    _varList_ = new String[16];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "POS1(jVar)";
    _varList_[3] = "R.REDO.RATE.CHANGE(jVar)";
    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[5] = "Y.AFF.CAMP(jVar)";
    _varList_[6] = "Y.AFF.COMP.CNT(jVar)";
    _varList_[7] = "Y.CAMP.TYPE(jVar)";
    _varList_[8] = "Y.LOOP.CNT(jVar)";
    _varList_[9] = "Y.MARGIN.ID(jVar)";
    _varList_[10] = "Y.TABLE.AFF.COMP(jVar)";
    _varList_[11] = "Y.TABLE.CAMP.TYPE(jVar)";
    _varList_[12] = "Y.TABLE.DEFAULT(jVar)";
    _varList_[13] = "Y.TABLE.MARGIN.ID(jVar)";
    _varList_[14] = "Y.VAR1(jVar)";
    _varList_[15] = "Y.VAR2(jVar)";
  }
  return _varList_;
}

// Needed for Reflection: reads a variable by its BASIC name
public String getVarValue(String varName)
{
        // Splits an optional '(type)' suffix off the name. Example:
        // 'RUNNING.IN.JBASE(Common:GLOBUS1:9)' gives the name 'RUNNING.IN.JBASE' and the type
        // 'Common:GLOBUS1:9'. A name starting with '(' is not split, because afind must be above
        // 0.
        int afind = 0;
        afind = varName.lastIndexOf("(");
        Field _Sys_javaVar;
        String type = "jVar";
        if (afind > 0)
        {
                     int index1 = varName.length()-1;
                     type = varName.substring(afind+1,index1);
                     varName = varName.substring(0,afind);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try
        {
                String _Sys_interName = null;
                Class class_ = this.getClass();
                try
                {
                        // The converted name is looked up among this class's declared fields
                        // first, then among those declared directly on the superclass; deeper
                        // ancestors are not searched.
                        _Sys_javaVar = class_.getDeclaredField(varName2);
                        _Sys_interName = _Sys_javaVar.getType().getName();
                       
                }
                catch (NoSuchFieldException javaException)
                {
                        _Sys_javaVar = this.getClass().getSuperclass().getDeclaredField(varName2);
                        _Sys_interName = _Sys_javaVar.getType().getName();
                }
                // The branch is picked from the Java type name of the field; a jVar field is
                // returned through toExternalString.
                if(_Sys_interName.equals("long"))
                                return String.valueOf(((Long)(_Sys_javaVar.get(this))).longValue());
                 else if(_Sys_interName.equals("String"))
                                return (String)(_Sys_javaVar.get(this));
                 else if(!_Sys_interName.equals("unknow"))
                 return ((jVar)(_Sys_javaVar.get(this))).toExternalString();
                 else
                 {
                                try
                                {
                                                return ((jVar)(_Sys_javaVar.get(this))).toExternalString();
                                }
                                catch (Exception _Sys_Exception)
                                {
                                                try
                                                {
                                                    return (String)(_Sys_javaVar.get(this));
                                                }
                                                catch (Exception _Sys_Exception2)
                                                {
                                                                try
                                                                {
                                                                    return String.valueOf(((Long)(_Sys_javaVar.get(this))).longValue());
                                                                }
                                                                catch (Exception _Sys_Exception3)
                                                                {
                                                                }
                                                }
                                }
                                     return "N/A";
                 }
        }
        catch(Exception javaException)
        {
                     // Any reflection failure, including a missing field or a null jVar, yields
                     // 'N/A' instead of an exception.
                     return "N/A";
        }
}

// Needed for Reflection: writes a variable by its BASIC name
public String setVarValue(String varName, String value)
{
        int afind = 0;
        afind = varName.lastIndexOf("(");
        Field _Sys_javaVar;
        String type = "jVar";
        if (afind > 0)
        {
                     int index1 = varName.length()-1;
                     type = varName.substring(afind+1,index1);
                     varName = varName.substring(0,afind);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try
        {
                Class class_ = this.getClass();
                jVar _Sys_obj = null;
                try
                {
                        _Sys_javaVar = class_.getDeclaredField(varName2);
                }
                catch (NoSuchFieldException javaException)
                {
                        _Sys_javaVar = this.getClass().getSuperclass().getDeclaredField(varName2);
                }
                // Here the bracketed type from the name, not the field's Java type, picks the
                // setter. 'long' parses the text, so a non-numeric value fails; 'String' stores it
                // as is; anything else writes into the existing jVar object.
                if(type.equals("long"))
                {
                          _Sys_javaVar.setLong(this,Long.parseLong(value));
                          return value;
                }
                 else
                  if(type.equals("String"))
                               {
                                         _Sys_javaVar.set(this,value);
                                         return value;
                               }
                else
                 {
                                _Sys_obj = (jVar)_Sys_javaVar.get(this);
                             _Sys_obj.set(value);
                             return value;
                 }
        }
        catch(Exception javaException)
        {
                     // Every failure, such as a missing field, a bad number or a null jVar, is
                     // reported as this marker string instead of an exception; on success the
                     // input value is echoed.
                     return "! Failure !";
        }
}

// Set parameter variables with passed values, initialize and run
public jVar invoke(Object P_CAMP_TYPE, Object P_AFF_CAMP, Object P_R_REDO_RATE_CHANGE, Object P_MARGIN_ID)
{
        // Parameters are rebound on each call, which is why create and reset leave these four
        // variables alone.
        _Y_CAMP_TYPE = toVarNoCache(P_CAMP_TYPE);
        _Y_AFF_CAMP = toVarNoCache(P_AFF_CAMP);
        _R_REDO_RATE_CHANGE = toVarNoCache(P_R_REDO_RATE_CHANGE);
        _Y_MARGIN_ID = toVarNoCache(P_MARGIN_ID);
        // Precision is saved because INSERT__I__COMMON, run by main, changes it; it is restored
        // after the run so the caller keeps its own setting.
        int precision = this.session.getPrecision();
        invokeStart( "REDO_GET_MARGIN_ID_cl", false, new jVar[]{_Y_CAMP_TYPE,_Y_AFF_CAMP,_R_REDO_RATE_CHANGE,_Y_MARGIN_ID});
        JBCCatchableException javaException = null;
        int MusEnd = 0;
        try
        {
              MusEnd = this.main();
        } catch (JBCCatchableException e)
        {
          try
          {
              // A catchable error goes to the error label. The exception is kept for rethrowing
              // only when that handler returns Integer.MIN_VALUE, and an error thrown by the
              // handler itself replaces it.
              if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                 javaException = e;
          }
          catch (JBCCatchableException __e)
          {
             javaException = __e;
          }
        }
           // A positive result is a label code and is run through CB; zero or a negative result
           // goes to check.
           if (MusEnd > 0 )  this.CB(MusEnd); else check(MusEnd);
           release();
           invokeStop("REDO_GET_MARGIN_ID_cl", false, new jVar[]{_Y_CAMP_TYPE,_Y_AFF_CAMP,_R_REDO_RATE_CHANGE,_Y_MARGIN_ID});
           this.session.setPrecision(precision);
          // Caching the instance after release and invokeStop lets the next INSTANCE call in this
          // session reuse it.
          stack(this);
          // Cleanup and caching run before the saved error is rethrown, so a failing call still
          // leaves the instance cached.
          if (javaException != null) throw javaException;
          return _Sys_RetRoutine;
}
public int INSERT__I__COMMON()
{
          // The common entry is fetched once and then reused across runs.
          if (_RUNNING_IN_JBASE == null)
          {
              _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          _l(253, "I_COMMON", false);
          this.set(_PASSED_NO, "");
          _l(254, "I_COMMON", false);
          this.set(_PASSED_CHAR, "");
          _l(255, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          _l(257, "I_COMMON", false);
          _l(258, "I_COMMON", false);
          _l(260, "I_COMMON", false);
          // The precision depends on the common flag: 13 when it is true, 6 otherwise.
          if(boolVal(this._RUNNING_IN_JBASE))
          {
              _l(261, "I_COMMON", false);
              this.PRECISION( 13);
          }
          else
          {
              _l(262, "I_COMMON", false);
              _l(263, "I_COMMON", false);
              this.PRECISION( 6);
          }
          _l(264, "I_COMMON", false);
          return 0;
}
public int INSERT__I__EQUATE()
{
          return 0;
}


@Override
public void init(jSession session)
{
        super.init(session);
        // First use allocates the working variables; once stack has cached the instance, init
        // resets them instead.
        if (_NeedInitialise_)
            create();
            else
        reset();
}

public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    // Built lazily; entry 0 names the component that getAPAP_TAM loads.
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.TAM";
  }
  return _componentList_;
}
private String[] _componentList_ = null;

// Called at construction time
public void create()
{
       // Allocates only the eleven working variables; the four parameter variables come from
       // invoke, and RUNNING_IN_JBASE comes from the session common.
       _PASSED_CHAR = jVarFactory.get();
       _Y_LOOP_CNT = jVarFactory.get();
       _Y_TABLE_MARGIN_ID = jVarFactory.get();
       _POS1 = jVarFactory.get();
       _Y_TABLE_AFF_COMP = jVarFactory.get();
       _Y_AFF_COMP_CNT = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Y_VAR2 = jVarFactory.get();
       _Y_VAR1 = jVarFactory.get();
       _Y_TABLE_CAMP_TYPE = jVarFactory.get();
       _Y_TABLE_DEFAULT = jVarFactory.get();
}

// Called to reset fields when a pooled program is reused
public void reset()
{
       // Resets the same eleven variables that create allocates, so create must have run on this
       // instance first.
       _PASSED_CHAR.reset();
       _Y_LOOP_CNT.reset();
       _Y_TABLE_MARGIN_ID.reset();
       _POS1.reset();
       _Y_TABLE_AFF_COMP.reset();
       _Y_AFF_COMP_CNT.reset();
       _PASSED_NO.reset();
       _Y_VAR2.reset();
       _Y_VAR1.reset();
       _Y_TABLE_CAMP_TYPE.reset();
       _Y_TABLE_DEFAULT.reset();
}

// Clear all the variables
public void CLEAR()
{
          // Unlike reset and release, this also clears the four parameter variables;
          // RUNNING_IN_JBASE is left as is.
          _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _Y_LOOP_CNT.CLEAR();
       _Y_TABLE_MARGIN_ID.CLEAR();
       _R_REDO_RATE_CHANGE.CLEAR();
       _POS1.CLEAR();
       _Y_TABLE_AFF_COMP.CLEAR();
       _Y_MARGIN_ID.CLEAR();
       _Y_AFF_COMP_CNT.CLEAR();
       _PASSED_NO.CLEAR();
       _Y_VAR2.CLEAR();
       _Y_VAR1.CLEAR();
       _Y_TABLE_CAMP_TYPE.CLEAR();
       _Y_AFF_CAMP.CLEAR();
       _Y_TABLE_DEFAULT.CLEAR();
       _Y_CAMP_TYPE.CLEAR();
}

// Release all the variables
public void release()
{
       // Called by invoke after each run; covers the same eleven variables as create.
       _PASSED_CHAR.release();
       _Y_LOOP_CNT.release();
       _Y_TABLE_MARGIN_ID.release();
       _POS1.release();
       _Y_TABLE_AFF_COMP.release();
       _Y_AFF_COMP_CNT.release();
       _PASSED_NO.release();
       _Y_VAR2.release();
       _Y_VAR1.release();
       _Y_TABLE_CAMP_TYPE.release();
       _Y_TABLE_DEFAULT.release();
}


protected void GOSUB(int label)
{
                GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack)
{
                // Starts at -1, so a label without a case still reaches check with -1.
                int _Sys_PostGlobus = -1;
                if(checkStack) {
                                // With checkStack set, a failing call-stack check forces
                                // LABEL_EXIT and the label is not run. The name passed is '-gs:'
                                // plus getLabelName, which is '-gs:' alone for main.
                                try { this.checkCallStack("-gs:" + getLabelName(label)); }
                                catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;}
                }
                 // Only main has a case; codes 1 to 4 fall to default here and are not run.
                 switch(label){
                             case main :_Sys_PostGlobus = main();break; 
                             default : break;
                           }
                           
              this.check(_Sys_PostGlobus);
}

/**
 * Used by invoke for a positive code from main, skipping the call-stack check.
 */
protected void CB(int label)
{
    this.GOSUB(label, false);
}

/**
 * Any code other than 1 to 4, including main's 0, maps to an empty name.
 */
private String getLabelName(int label) {
    String labelName = "";
    if (label==1) {
        labelName = "CHECK_AFF_CAMP";
    } else if (label==2) {
        labelName = "CHECK_NULL";
    } else if (label==3) {
        labelName = "CHECK_BOTH";
    } else if (label==4) {
        labelName = "CHECK_CAMP_TYPE";
    }
    return labelName;
}

/**
 * Static, so the lazily filled array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[4];
    _paramList_[0] = "Y.CAMP.TYPE";
    _paramList_[1] = "Y.AFF.CAMP";
    _paramList_[2] = "R.REDO.RATE.CHANGE";
    _paramList_[3] = "Y.MARGIN.ID";
  }
  return _paramList_;
}

// parameters getter
public jVar[] getParams()
{
  // Returns the current parameter variables in declaration order, so the entries are null before
  // the first invoke.
  jVar[] parameters = new jVar[] {_Y_CAMP_TYPE, _Y_AFF_CAMP, _R_REDO_RATE_CHANGE, _Y_MARGIN_ID
  };
  return parameters;
}

public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[4];
    _paramList_[0] = "Y.CAMP.TYPE";
    _paramList_[1] = "Y.AFF.CAMP";
    _paramList_[2] = "R.REDO.RATE.CHANGE";
    _paramList_[3] = "Y.MARGIN.ID";
  }
  return _paramList_;
}

// names of the data structures declared as hidden field lists
public jVar getDataStructureNames()
{
        // Public fields, declared or inherited, whose name starts with the prefix are listed with
        // the prefix removed and '_' turned into '.', joined by sFM. Example: a field named prefix
        // plus 'A_B' is reported as 'A.B'.
        Field[] _Sys_fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstField = true;
        for (Field field : _Sys_fields) {
                     if(!field.getName().startsWith(prefix))
                                continue;
                     if (!firstField) {
                                result.append(sFM);
                     }
                     firstField = false;
                     result.append(field.getName().substring(prefix.length()).replace('_','.'));
        }
        return jVarFactory.get(result.toString());
}

// field names of the given data structure
public jVar getDataStructureFields(Object key)
{
        String name = key.toString();
        StringBuilder result = new StringBuilder();
        try {
                     // The key is mapped back the other way, so 'A.B' looks up prefix plus 'A_B'.
                     // The field must be a static String[], because it is read with a null target;
                     // any failure, such as no such field, returns an empty jVar.
                     Field _Sys_javaVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                     if (_Sys_javaVar != null) {
                                String[] fieldsName = (String[])_Sys_javaVar.get(null);
                                boolean firstField = true;
                                for (String fieldName : fieldsName) {
                                           if (!firstField) {
                                                      result.append(sFM);
                                           }
                                           firstField = false;
                                           result.append(fieldName);
                                }
                     }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
   // A new empty array is returned on every call.
   final String[] dependencies = new String[0];
   return dependencies;
}

// BASIC source code file path name
public String getPathFileNameBasic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MARGIN.ID.b";
}

public static String getPathFileNameBasicStatic()
{
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MARGIN.ID.b";
}

public String getCompileInfo()
{
   return "1693313734116\t29 Aug 2023 18:25:34\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
   return "1693313734116\t29 Aug 2023 18:25:34\tdevuser\t3";
}

public String getPackageBasic()
{
   return "APAP.TAM";
}

public static String getPackageBasicStatic()
{
   return "APAP.TAM";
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
   return "R22_SP5.0";
}

public static String getVersionStatic()
{
   return "R22_SP5.0";
}

public String getReplacementInfo()
{
   return "false";
}

}
