/*
 * Builds a record selection over the FATCA.CUSTOMER.SUPPLEMENTARY.INFO table for a command code,
 * runs it, and returns the matching ids in THE.LIST. invoke copies its three arguments into fields
 * and runs main. main binds session commons, reads the command and table from THE.LIST in
 * lbl_INITIALISE, and turns the command and THE.ARGS into parallel field, operand, data and join
 * lists in lbl_BUILD_DATA. It then either serves the list from a per-session cache array or calls
 * lbl_RUN_QUERY, which passes the lists to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER. The instance is kept in the session runtime cache between calls, and create or
 * reset prepares its variables.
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

public class DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl extends jRunTime {

    // ---------------------
    // attributes & members
    // ---------------------

    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop only ends once another caller
 * clears it.
 */
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
/**
 * Filled once by getVarList and then returned as the same array on every later call.
 */
private String[] _varList_ = null; 
private String[] _componentList_ = null;

/**
 * Working variables of the routine; the parameters and the common-bound fields among them are
 * assigned by invoke or the INSERT__ methods, and the rest by create.
 */
public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
public jVar _dasMode;
public jVar _TOT_STATUS_CNT;
public jVar _MY_CMD;
public jVar _DAS_d_CACHE;
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _TOT_FM;
public jVar _ERROR_MSG;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE;
public jVar _LEN_PNAME;
public jVar _PASSED_NO;
public jVar _MY_CLOSE;
public jVar _MY_TABLE;
public jVar _MY_SIZE;
public jVar _serviceName;
public jVar _MY_JOINS;
public jVar _DAS_d_NOTES;
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _I;
public jVar _MY_FIELDS;
public jVar _E;
public jVar _MY_DATA1;
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
public jVar _THE_LIST;
public jVar _THE_ARGS;

/**
 * Label codes returned by the lbl_ methods; LABEL_NULL means the step finished normally, and main
 * returns any other value at once.
 */
protected static final int LABEL_EXIT                 = -3;
protected static final int LABEL_STOP                 = -2;
protected static final int LABEL_NULL                 = -1;
protected static final int main                       = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;
  // ----------------
  // business methods
  // ----------------

public void keepMoving()
{
	// Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
	// elsewhere.
	_inMove_ = true;
	while (_inMove_) { move(); }
}

public void move()
{
  	// An interrupt only ends the current 200 ms sleep; the loop in keepMoving carries on
  	// regardless.
  	try { Thread.sleep(200L); }
  	catch(InterruptedException e) { }
}

public void stopMoving()	{ _inMove_ = false; }
	

protected int main() {

// The INSERT__ calls must run first: they bind E, dasMode and the DAS$CACHE and DAS$NOTES arrays
// that the later steps read and write.
_l(19,true);
  INSERT__I__COMMON();

_l(20,true);
  INSERT__I__EQUATE();

_l(21,true);
  INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();

_l(22,true);
  INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_NOTES();

_l(23,true);
  
	
_l(68,"I_DAS",true);
  INSERT__I__DAS_COMMON();

	
_l(69,"I_DAS",true);
  INSERT__I__DAS_QUERY_COMMON();

	
// lbl_INITIALISE must precede lbl_BUILD_DATA, because it reads MY.CMD from THE.LIST and then
// empties every query list that lbl_BUILD_DATA fills.
_l(71,"I_DAS",false,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
_l(72,"I_DAS",false,180);
  _Sys_PostGlobus = lbl_BUILD_DATA();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
// The five pieces are joined into one string, so the test is true as soon as any one of them is
// non-empty; only a wholly empty selection keeps ADD_TO_CACHE as it stands.
_l(75,"I_DAS",false);
  
	// queries with selection criteria are not cached
	if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
{
  
	
_l(76,"I_DAS",false);
  
	set(_ADD_TO_CACHE,"");
}
	
_l(77,"I_DAS",false);
  

	
_l(81,"I_DAS",false);
  
	// Mode 1 (no cache) and mode 2 (descriptions) skip the lookup entirely; the lookup also sets
	// CACHE_POINTER, which lbl_ADD_TO_CACHE relies on later.
	if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
{
  
	
_l(82,"I_DAS",false,180);
  _Sys_PostGlobus = lbl_CHECK_CACHE();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
	
_l(83,"I_DAS",false);
  

	
_l(86,"I_DAS",false);
  
	// FOUND_IN_CACHE was emptied in lbl_INITIALISE, so it is true only when lbl_CHECK_CACHE found
	// a filled slot in this call.
	if(boolVal(NOT(_FOUND_IN_CACHE)))
{
  
	
_l(87,"I_DAS",false);
  
	// ERROR_MSG is set only by lbl_BUILD_DATA for an unknown command. In that case the text goes
	// to the common E, no query runs, and THE_LIST stays empty.
	if(boolVal(op_equal(_ERROR_MSG, "")))
{
  
	
_l(88,"I_DAS",false,180);
  _Sys_PostGlobus = lbl_RUN_QUERY();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
	else
{
  
	
_l(89,"I_DAS",false);
  
	
_l(90,"I_DAS",false);
  
	set(_E, _ERROR_MSG);
}
	
_l(91,"I_DAS",false);
  

}
	
_l(92,"I_DAS",false);
  

	
// dasMode is a session common, so resetting it makes a caller's mode 1 or 2 apply to this one call
// only.
_l(95,"I_DAS",false);
  
	set(_dasMode, 0L);
	
_l(97,"I_DAS",false,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


protected int lbl_INITIALISE() {
	
_l(103,"I_DAS",false);
  
	// An unassigned common means no caller has chosen a mode yet, so the default mode 0 is used.
	if(boolVal(UNASSIGNED(_dasMode)))
{
  
	
_l(104,"I_DAS",false);
  
	set(_dasMode, 0L);
}
	
_l(105,"I_DAS",false);
  
	
// THE_LIST arrives as command in field 1 and table in field 2; it is read here before being
// emptied for use as the result.
_l(109,"I_DAS",false);
  
	set(_MY_TABLE, get(_THE_LIST,2L,0,0));
	
_l(110,"I_DAS",false);
  
	
	// With no table given, the name comes from the running program's name via SYSTEM(40), taking
	// LEN-4 characters from position 5. For a twelve-character name such as DAS.CUSTOMER this
	// gives 8 characters, CUSTOMER, dropping the four-character prefix.
	if(boolVal(op_equal(_MY_TABLE, "")))
{
  
	
_l(111,"I_DAS",false);
  
	set(_PROG_NAME, SYSTEM(40));
	
_l(112,"I_DAS",false);
  
	set(_LEN_PNAME, LEN(_PROG_NAME));
	
_l(113,"I_DAS",false);
  
	set(_MY_TABLE, fGet(_PROG_NAME,(int)5,op_sub(_LEN_PNAME, 4L)));
}
	
_l(114,"I_DAS",false);
  

	
_l(117,"I_DAS",false);
  
	
	_MY_TABLE.concat(_TABLE_SUFFIX);
	
_l(119,"I_DAS",false);
  
	set(_MY_CMD, get(_THE_LIST,1L,0,0));
	
_l(120,"I_DAS",false);
  
	
	// Only numbered commands have entries in DAS$NOTES; ALL.IDS has none, so dasNotes is left as
	// it was.
	if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
{
  
	
_l(121,"I_DAS",false);
  
	set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
}
	
_l(122,"I_DAS",false);
  

	
// Every query piece and status flag is emptied so that values from an earlier call on this reused
// instance cannot leak into this one.
_l(124,"I_DAS",false);
  
	set(_THE_LIST, "");
	
_l(125,"I_DAS",false);
  
	set(_MY_FIELDS, "");
	
_l(126,"I_DAS",false);
  
	set(_MY_OPERANDS, "");
	
_l(127,"I_DAS",false);
  
	set(_MY_DATA, "");
	
_l(128,"I_DAS",false);
  
	set(_MY_OPTIONAL_FIELDS, "");
	
_l(129,"I_DAS",false);
  
	set(_MY_JOINS, "");
	
_l(130,"I_DAS",false);
  
	set(_MY_SORT, "");
	
_l(131,"I_DAS",false);
  
	set(_MY_OPEN, "");
	
_l(132,"I_DAS",false);
  
	set(_MY_CLOSE, "");
	
_l(133,"I_DAS",false);
  
	set(_MY_SIZE, "");
	
_l(134,"I_DAS",false);
  
	set(_MY_PRELIST, "");
	
_l(135,"I_DAS",false);
  
	set(_ERROR_MSG, "");
	
_l(136,"I_DAS",false);
  
	set(_FOUND_IN_CACHE, "");
	
_l(137,"I_DAS",false);
  
	set(_ADD_TO_CACHE, "");
	
_l(139,"I_DAS",false,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


protected int lbl_CHECK_CACHE() {
	
_l(144,"I_DAS",false);
  
	// Slot 1 of DAS$CACHE belongs to ALL.IDS and a numbered command n uses slot n+1, so command 3
	// uses slot 4. With the array sized 100, commands 1 to 99 have a slot.
	if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
{
  
	
_l(145,"I_DAS",false);
  
	set(_CACHE_POINTER, 1L);
}
	else
{
  
	
_l(146,"I_DAS",false);
  
	
_l(147,"I_DAS",false);
  
	set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
	
 // offset 2 as ALL.IDS is holding position 1
}
	
_l(148,"I_DAS",false);
  
	
_l(149,"I_DAS",false);
  
	// An empty slot means nothing was cached; any other value is taken as the stored id list.
	if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) // found result in cache
{
  
	
_l(150,"I_DAS",false);
  
	set(_FOUND_IN_CACHE, 1L);
	
_l(151,"I_DAS",false);
  
	set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
	
_l(152,"I_DAS",false);
  
	
	// The sentinel marks a cached empty result, so the caller receives an empty list while the
	// slot still counts as filled.
	if(boolVal(op_equal(_THE_LIST, "No Records selected")))
{
  
	
_l(153,"I_DAS",false);
  
	set(_THE_LIST, "");
}
	
_l(154,"I_DAS",false);
  

}
	
_l(155,"I_DAS",false);
  
	
_l(156,"I_DAS",false,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


protected int lbl_ADD_TO_CACHE() {
	
_l(159,"I_DAS",false);
  
	// An empty result is stored as the sentinel because an empty slot would read as not cached.
	// CACHE_POINTER must already have been set by lbl_CHECK_CACHE in the same call; both calls sit
	// behind the same mode-0 and ADD_TO_CACHE test.
	if(boolVal(op_equal(_THE_LIST, "")))
{
  
	
_l(160,"I_DAS",false);
  
	
	set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
}
	else
{
  
	
_l(161,"I_DAS",false);
  
	
_l(162,"I_DAS",false);
  
	set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
}
	
_l(163,"I_DAS",false);
  
	
_l(164,"I_DAS",false,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


protected int lbl_RUN_QUERY() {
	
// MY_TABLE may hold a suffix after "$". For TABLE$X, the text before the "$" names the file for
// the service check, and X goes into attribute 12 of queryDetails.
_l(173,"I_DAS",false);
  
	set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
	
_l(174,"I_DAS",false);
  
	set(_operationName, "doSelect");
	
_l(175,"I_DAS",false);
  
	set(_serviceName,"");
	
_l(176,"I_DAS",false);
  
	
	
    // Under a unit-test session the named stub stands in for CheckServiceExists; either way
    // serviceName is filled in place, or left empty when no service handles doSelect for the file.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
    }
    else {
        CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
    }
    
// If the callee ended the routine, this one stops too rather than using a half-set serviceName.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(177,"I_DAS",false);
  
	// A found service receives all criteria packed into one dynamic array; otherwise
	// EB.QUERY.BUILDER receives them as separate arguments.
	if(boolVal(_serviceName))
{
  
	
// Each multi-valued list is passed through LOWER so that the whole list fits inside a single
// attribute of queryDetails. Attributes 1 to 13 hold the file, fields, operands, data, open,
// close, joins, sort, optional fields, size, prelist, suffix and mode.
_l(178,"I_DAS",false);
  
	set(_queryDetails, "");
	
_l(179,"I_DAS",false);
  
	set(_queryDetails,(int)1,(int)0,(int)0, _fileName);
	
_l(180,"I_DAS",false);
  
	set(_queryDetails,(int)2,(int)0,(int)0, LOWER(_MY_FIELDS));
	
_l(181,"I_DAS",false);
  
	set(_queryDetails,(int)3,(int)0,(int)0, LOWER(_MY_OPERANDS));
	
_l(182,"I_DAS",false);
  
	set(_queryDetails,(int)9,(int)0,(int)0, LOWER(_MY_OPTIONAL_FIELDS));
	
_l(183,"I_DAS",false);
  
	set(_queryDetails,(int)4,(int)0,(int)0, LOWER(_MY_DATA));
	
_l(184,"I_DAS",false);
  
	set(_queryDetails,(int)5,(int)0,(int)0, LOWER(_MY_OPEN));
	
_l(185,"I_DAS",false);
  
	set(_queryDetails,(int)6,(int)0,(int)0, LOWER(_MY_CLOSE));
	
_l(186,"I_DAS",false);
  
	set(_queryDetails,(int)7,(int)0,(int)0, LOWER(_MY_JOINS));
	
_l(187,"I_DAS",false);
  
	set(_queryDetails,(int)8,(int)0,(int)0, _MY_SORT);
	
_l(188,"I_DAS",false);
  
	set(_queryDetails,(int)9,(int)0,(int)0, LOWER(_MY_OPTIONAL_FIELDS));
	
_l(189,"I_DAS",false);
  
	set(_queryDetails,(int)10,(int)0,(int)0, _MY_SIZE);
	
_l(190,"I_DAS",false);
  
	set(_queryDetails,(int)11,(int)0,(int)0, LOWER(_MY_PRELIST));
	
_l(191,"I_DAS",false);
  
	set(_queryDetails,(int)12,(int)0,(int)0, FIELD(_MY_TABLE, "$", 2, 1));
	
_l(192,"I_DAS",false);
  
	set(_queryDetails,(int)13,(int)0,(int)0, _dasMode);
	
_l(193,"I_DAS",false);
  
	// The service is called by name at run time with queryDetails and THE_LIST, and it fills
	// THE_LIST with the selected ids.
	CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
	else
{
  
	
_l(194,"I_DAS",false);
  
	
_l(195,"I_DAS",false);
  
	
    if (session.isUnitTest()) {
        // The builder gets the full MY_TABLE, suffix included, and fills THE_LIST in place.
        session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
    }
    else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
    }
    
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
	
_l(196,"I_DAS",false);
  

	
_l(199,"I_DAS",false);
  
	// Same test as the one guarding lbl_CHECK_CACHE in main, so a result is stored only under a
	// CACHE_POINTER that was computed in this call.
	if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
{
  
	
_l(200,"I_DAS",false,180);
  _Sys_PostGlobus = lbl_ADD_TO_CACHE();
  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
	
_l(201,"I_DAS",false);
  

	
_l(204,"I_DAS",false);
  
	// In mode 2 the caller wants to know what the query is: THE_ARGS is overwritten with the field
	// list, and a description is added to the result.
	if(boolVal(op_equal(_dasMode, 2L)))
{
  
	
_l(205,"I_DAS",false);
  
	set(_THE_ARGS, _MY_FIELDS);
	
_l(206,"I_DAS",false);
  
	if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
{
  
	
_l(207,"I_DAS",false);
  
	set(_DESCRIPTION, "All ids");
}
	else
{
  
	
_l(208,"I_DAS",false);
  
	
_l(209,"I_DAS",false);
  
	set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
}
	
_l(210,"I_DAS",false);
  
	
_l(211,"I_DAS",false);
  
	// ADD_TO_CACHE is still set at this point only when the cache step ran, so the tag marks
	// commands whose results were cacheable.
	if(boolVal(_ADD_TO_CACHE))
{
  
	
_l(212,"I_DAS",false);
  
	
	
	_DESCRIPTION.concat(" (cacheable)");
}
	
_l(213,"I_DAS",false);
  
	
_l(214,"I_DAS",false);
  
	
	// The description is added as one more field after the ids, so a caller in mode 2 must drop
	// the last field of THE_LIST to get only ids.
	_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); // Append description if not running real query
}
	
_l(215,"I_DAS",false);
  
	
_l(217,"I_DAS",false,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


protected int lbl_BUILD_DATA() {
	
// This replaces whatever lbl_INITIALISE put in MY_TABLE, so the table name used is always this
// literal followed by TABLE_SUFFIX.
_l(29);
  set(_MY_TABLE, op_cat("FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _TABLE_SUFFIX));
	
_l(31);
  
	if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
{
  
  
// ALL.IDS sets no criteria, so every query list stays empty and the whole table is selected.
_l(32);
}
	else if(boolVal(op_equal(_MY_CMD, 1L))) // Select records with EXP.DATE not equal to null and less than or equal to given date
{
  
// Command 1 builds two conditions on EXP.DATE, NE with empty data (a date must be present) and LE
// with argument 1, joined by AND.
_l(34);
  
_l(35);
  set(_MY_FIELDS, op_cat("EXP.DATE", jAtVariable.FM).concat("EXP.DATE"));
	
_l(36);
  set(_MY_OPERANDS, op_cat("NE", jAtVariable.FM).concat("LE"));
	
// The leading empty field pairs with the NE operand. With args D1 and D2 this gives data "" FM D1,
// and the optional branch below appends D2.
_l(37);
  set(_MY_DATA, op_cat("", jAtVariable.FM).concat(get(_THE_ARGS,1L,0,0)));
	
_l(38);
  set(_MY_JOINS, "AND");
	
// Writing at position -1 appends a new field to each list, so the optional GE condition lines up
// with its field, operand and data at position 3.
_l(40);
  //optional parameter second argument
          if(boolVal(op_ne(get(_THE_ARGS,2L,0,0), ""))) // EXP.DATE GE - optional
          {
  
_l(41);
  set(_MY_FIELDS,(int)-1,(int)0,(int)0, "EXP.DATE");
          
_l(42);
  set(_MY_OPERANDS,(int)-1,(int)0,(int)0, "GE");
          
_l(43);
  set(_MY_DATA,(int)-1,(int)0,(int)0, get(_THE_ARGS,2L,0,0));
          
_l(44);
  set(_MY_JOINS,(int)-1,(int)0,(int)0, "AND");
          }
		
_l(45);
  
}
	else if(boolVal(op_equal(_MY_CMD, 2L))) // Select records with give Id and EXP not equal to null and less than or equal to given date
{
  
// Command 2 selects one id (argument 1) and applies the same EXP.DATE present and LE checks with
// argument 2; argument 3 adds an optional GE bound.
_l(47);
  
_l(48);
  set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("EXP.DATE").concat(jAtVariable.FM).concat("EXP.DATE"));
	
_l(49);
  set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("LE"));
	
// Builds arg1 FM FM arg2, three fields that pair with the operands EQ, NE and LE, so the NE
// condition gets empty data.
_l(50);
  set(_MY_DATA, op_cat(op_cat(get(_THE_ARGS,1L,0,0), jAtVariable.FM).concat(jAtVariable.FM),get(_THE_ARGS,2L,0,0)));
	
_l(51);
  set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
	
_l(53);
  //optional parameter third argument
          if(boolVal(op_ne(get(_THE_ARGS,3L,0,0), ""))) // EXP.DATE GE - optional
          {
  
_l(54);
  set(_MY_FIELDS,(int)-1,(int)0,(int)0, "EXP.DATE");
          
_l(55);
  set(_MY_OPERANDS,(int)-1,(int)0,(int)0, "GE");
          
_l(56);
  set(_MY_DATA,(int)-1,(int)0,(int)0, get(_THE_ARGS,3L,0,0));
          
_l(57);
  set(_MY_JOINS,(int)-1,(int)0,(int)0, "AND");
          }
		
_l(58);
  
}
	else if(boolVal(op_equal(_MY_CMD, 3L))) // Select records based on the enquiry selection
{
  
// Command 3 takes an enquiry selection: THE_ARGS field 1 holds field names, field 2 operands,
// field 3 data, and field 5 the sort, each condition being one value.
_l(60);
  
          
// RAISE turns the values of field 1 into fields, so DCOUNT on field marks gives the number of
// conditions; an empty field 1 gives 0 and the loop is skipped.
_l(62);
  set(_TOT_FM, DCOUNT(RAISE(get(_THE_ARGS,1L,0,0)),jAtVariable.FM));
	         
_l(63);
  set(_MY_DATA1, "");
	        
_l(64);
  jVar loopVar = jVarFactory.get(1);
  while(_TestFor_(loopVar, _TOT_FM, 1L)) /*LOOP*/
		{
  set(_I, loopVar);
	  _isContinue_ = false;
		
_l(65);
  set(_MY_FIELDS, _I,(int)0,(int)0, RAISE(get(_THE_ARGS,(int)1,_I,(int)0)));
			
_l(66);
  set(_MY_OPERANDS, _I,(int)0,(int)0, RAISE(get(_THE_ARGS,(int)2,_I,(int)0)));
			
_l(67);
  // A condition with no operand defaults to EQ.
  if(boolVal(op_equal(get(_MY_OPERANDS, _I,(int)0,(int)0), "")))
{
  
			
_l(68);
  set(_MY_OPERANDS, _I,(int)0,(int)0, "EQ");
}
			
_l(69);
  
			
// MY_DATA is reused as a scratch value for the current condition only; results build up in
// MY_DATA1 and are copied back after the loop.
_l(70);
  set(_MY_DATA, RAISE(get(_THE_ARGS,(int)3,_I,(int)0)));
	       
_l(71);
  // Each space becomes a quoted space, and the value is then wrapped in double quotes. For A B
  // this gives "A" "B" as separate quoted words.
  if(boolVal(COUNT(_MY_DATA, " "))) // Space in data value need to be quoted
{
  
_l(75);
  
			CHANGE_STMT(" ", "\" \"", _MY_DATA, null, null, null);
			
_l(77);
  // When the single character tested is ")", the quotes wrap the first LEN-1 characters and the
  // ")" is kept after the closing quote. So A B) becomes "A" "B").
  if(boolVal(op_equal(fGet(_MY_DATA,(int)1), ")")))
{
  
_l(78);
  			set(_MY_DATA, op_cat("\"", fGet(_MY_DATA,(int)1, LEN(_MY_DATA) - 1L)).concat("\")"));
	 		}
			else
{
					
_l(79);
  
_l(80);
  
			set(_MY_DATA, DQUOTE(_MY_DATA));
			}
			
_l(81);
  
}
  											
_l(82);
  
		  				    
_l(83);
  set(_MY_DATA1, _I,(int)-1,(int)0, _MY_DATA);
		          
// One AND is appended per condition, so conditions are always combined with AND in this command.
_l(84);
  set(_MY_JOINS,(int)-1,(int)0,(int)0, "AND");
		          
_l(85);
  set(loopVar, _I);
  set(loopVar, _inc2(_I, 1L));
		}
		// Loop control flags are reset so that a later loop starts without a leftover break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	       
_l(86);
  set(_MY_DATA, _MY_DATA1);	
		
_l(87);
  set(_MY_SORT, get(_THE_ARGS,5L,0,0));
	
}
	else if(boolVal(op_equal(_MY_CMD, 4L))) // Select records that matches the given date and time
{
  
// Command 4 matches DATE.TIME with LK against argument 1 followed by "...", in quotes, so any
// value beginning with the argument matches.
_l(89);
  
_l(90);
  set(_MY_FIELDS, "DATE.TIME");
	
_l(91);
  set(_MY_OPERANDS, "LK");
	
_l(92);
  set(_MY_DATA, op_cat("\"", get(_THE_ARGS,1L,0,0)).concat("...").concat("\""));
}
	else if(boolVal(op_equal(_MY_CMD, 5L))) // Select records whose fatca status matches the given repotable status
{
  
// Command 5 takes each field of THE_ARGS as one status. The first is the base EQ condition, and
// each further status adds one FATCA.STATUS EQ condition with OR.
_l(95);
  
_l(96);
  set(_TOT_STATUS_CNT, DCOUNT(_THE_ARGS,jAtVariable.FM));
	
_l(97);
  set(_MY_FIELDS, "FATCA.STATUS");
	
_l(98);
  set(_MY_OPERANDS, "EQ");
	
_l(99);
  set(_MY_DATA, get(_THE_ARGS,1L,0,0));
	
_l(100);
  // With one status only the single condition is used; with three statuses two more conditions and
  // two ORs are appended.
  if(boolVal(op_gt(_TOT_STATUS_CNT, 1L)))
{
  
_l(101);
  set(_MY_JOINS, "");
	
_l(102);
  // Starts at 2 because status 1 is already in the lists.
  jVar loopVar = jVarFactory.get(2);
  while(_TestFor_(loopVar, _TOT_STATUS_CNT, 1L)) /*LOOP*/
		{
  set(_I, loopVar);
	  _isContinue_ = false;
		
_l(103);
  set(_MY_JOINS,(int)-1,(int)0,(int)0, "OR");
			
_l(104);
  set(_MY_FIELDS,(int)-1,(int)0,(int)0, "FATCA.STATUS");
			
_l(105);
  set(_MY_OPERANDS,(int)-1,(int)0,(int)0, "EQ");
			
_l(106);
  set(_MY_DATA,(int)-1,(int)0,(int)0, get(_THE_ARGS,_I,(int)0,(int)0));
			
_l(107);
  set(loopVar, _I);
  set(loopVar, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
}
	
_l(108);
  
}
	else
{
  
// Any other command is reported through ERROR_MSG, which stops main from running a query.
_l(110);
  
_l(111);
  set(_ERROR_MSG, "UNKNOWN.QUERY");
}
	
_l(113);
  

_l(115,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args)
{
// Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX.
if(args.length != 3)
 throw new RuntimeException("Wrong number of arguments : " + "DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO" +" has " + 3 + " arguments ");
// On NeedRestartException the restart is logged, the flag cleared, and fresh variables created
// with create, then the call is retried with the same arguments until it ends without that
// exception.
while(true) {
try{
return invoke(args[0],args[1],args[2]);
}
catch(NeedRestartException n){invokeRestart("DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
super.setNeedRestart(false); 
create();
}
}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one. The new one is
 * placed in the cache only when an invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl");

    if (instance == null) {
        instance = new DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl();
        instance.init(session);
    }

    return instance;
}

public void stack(DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl instance)
{
	// Once the instance is in the session cache, _NeedInitialise_ is cleared so the next init
	// calls reset instead of allocating new variables with create.
	boolean hasBeenStacked = session.setRuntimeCache("DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", instance);
	if(hasBeenStacked) _NeedInitialise_ = false;
}

/**
 * The arguments are wrapped so that the callee's changes to THE_LIST reach the caller through the
 * same variables.
 */
public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {
    _THE_LIST = toVarNoCache(THE_LIST);
    _THE_ARGS = toVarNoCache(THE_ARGS);
    _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

    // Precision is saved because INSERT__I__COMMON changes it, and it is restored before returning
    // so the caller's precision is unchanged.
    int preserve = session.getPrecision();
    int _Sys_GlobusResult=0;
    JBCCatchableException exception = null;
   
 invokeStart("DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

   
try{
	
	// Catchable errors go to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is the
	// error kept and rethrown after cleanup. An error thrown by the handler itself is rethrown
	// likewise.
	_Sys_GlobusResult = main();
}
    catch (JBCCatchableException e)        { try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; }catch(JBCCatchableException ex){exception = ex ;} }


	// A positive result is a label to continue at and is run through CB; other results go to
	// check.
	if(_Sys_GlobusResult > 0) { CB(_Sys_GlobusResult); }
	else check(_Sys_GlobusResult);
	release();

   invokeStop("DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    
    session.setPrecision(preserve);
    // The instance is put back in the session cache before any pending exception is rethrown, so
    // the next call reuses it.
    stack(this);

    if(exception != null)
		throw exception;
	return _Sys_RetRoutine;

    
}

    public String getBASICName() { return "DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO"; }
public static String getBASICNameStatic() { return "DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO"; }

public int getNbLines() { return 92; }
public static int getNbLinesStatic() { return 92; }



/**
 * Names are listed as NAME(kind), where the kind is jVar for locals or Common:block:index for
 * common-bound variables; getVarValue and setVarValue accept these forms.
 */
public String[] getVarList()
{
	if(_varList_ != null) return _varList_;
 	_varList_ = new String[38];

    _varList_[0] = "ADD.TO.CACHE(jVar)";
    _varList_[1] = "CACHE.POINTER(jVar)";
    _varList_[2] = "DAS$CACHE(Common:DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO:0)";
    _varList_[3] = "DAS$NOTES(Common:DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO:1)";
    _varList_[4] = "DESCRIPTION(jVar)";
    _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[6] = "ERROR.MSG(jVar)";
    _varList_[7] = "FOUND.IN.CACHE(jVar)";
    _varList_[8] = "I(jVar)";
    _varList_[9] = "LEN.PNAME(jVar)";
    _varList_[10] = "MY.CLOSE(jVar)";
    _varList_[11] = "MY.CMD(jVar)";
    _varList_[12] = "MY.DATA(jVar)";
    _varList_[13] = "MY.DATA1(jVar)";
    _varList_[14] = "MY.FIELDS(jVar)";
    _varList_[15] = "MY.JOINS(jVar)";
    _varList_[16] = "MY.OPEN(jVar)";
    _varList_[17] = "MY.OPERANDS(jVar)";
    _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
    _varList_[19] = "MY.PRELIST(jVar)";
    _varList_[20] = "MY.SIZE(jVar)";
    _varList_[21] = "MY.SORT(jVar)";
    _varList_[22] = "MY.TABLE(jVar)";
    _varList_[23] = "PASSED.CHAR(jVar)";
    _varList_[24] = "PASSED.NO(jVar)";
    _varList_[25] = "PROG.NAME(jVar)";
    _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[27] = "TABLE.SUFFIX(jVar)";
    _varList_[28] = "THE.ARGS(jVar)";
    _varList_[29] = "THE.LIST(jVar)";
    _varList_[30] = "TOT.FM(jVar)";
    _varList_[31] = "TOT.STATUS.CNT(jVar)";
    _varList_[32] = "dasMode(Common:DAS:0)";
    _varList_[33] = "dasNotes(Common:DAS:1)";
    _varList_[34] = "fileName(jVar)";
    _varList_[35] = "operationName(jVar)";
    _varList_[36] = "queryDetails(jVar)";
    _varList_[37] = "serviceName(jVar)";
	return _varList_;
} 

public String getVarValue(String varName) {
    // For a name with a parenthesised suffix, the text inside the parentheses becomes varType and
    // the part before it becomes the name, which is then mapped to its Java field name.
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    String varKeys = "";

    if (pos > 0) { // this is an entry variable
        varType = varName.substring(pos + 1, varName.length() - 1);
        varKeys = varName.substring(0, pos);
        varName = varKeys;
    }

    String varNameM = jSystem.convertNameVar(varName);

    try {
        Class<?> globalThis = ((Object) this).getClass();
        Field variable = null;
        String varTypeJava;
        try {
            // Fields not declared on this class are searched for on the direct superclass; a miss
            // there ends in the catch that returns N/A.
            variable = globalThis.getDeclaredField(varNameM);
            varTypeJava = variable.getType().getName();
        }
        catch (NoSuchFieldException e) {
            variable = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameM);
            varTypeJava = variable.getType().getName();
        }

        // The value is formatted by the Java type name of the field; any exception while reading
        // or casting returns N/A.
        if (varTypeJava.equals("long")) {
            long value = (Long) variable.get(this);
            return String.valueOf(value);
        }
        else if (varTypeJava.equals("String")) {
            String value = (String) variable.get(this);
            return value;
        }
        else if (!varTypeJava.equals("unknow")) {
            String value = ((jVar) variable.get(this)).toExternalString();
            return value;
        }
        else { // must jVar
            try {
                String value = ((jVar) variable.get(this)).toExternalString();
                return value;
            }
            catch (Exception e11) {
            }
            try {
                String value = (String) variable.get(this);
                return value;
            }
            catch (Exception e12) {
            }
            try {
                long value = (Long) variable.get(this);
                return String.valueOf(value);
            }
            catch (Exception e13) {
            }
        }
    }
    catch (Exception e) {
        return "N/A";
    }

    return "N/A";
}

/**
 * Unlike getVarValue, the conversion here follows the type written in the parenthesised suffix,
 * not the field's Java type; with no suffix, the field is treated as a jVar and set in place.
 */
public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    String varKeys = "";

    if (pos > 0) { //this is an entry variable
        varType = varName.substring(pos + 1, varName.length() - 1);
        varKeys = varName.substring(0, pos);
        varName = varKeys;
    }

    String varNameM = jSystem.convertNameVar(varName);

    try {
        Class<?> globalThis = ((Object) this).getClass();
        Field variable = null;
        try {
            variable = globalThis.getDeclaredField(varNameM);
        }
        catch (NoSuchFieldException e) {
            variable = ((Object) this).getClass().getSuperclass().getDeclaredField(varNameM);
        }

        if (varType.equals("long")) {
            variable.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (varType.equals("String")) {
            variable.set(this, value);
            return value;
        }
        else { // must jVar
            ((jVar) variable.get(this)).set(value);
            return value;
        }
    }
    catch (Exception e) {
        // Any lookup, parse or cast failure is reported with this text rather than thrown.
        return "! Failure !";
    }
}

public int INSERT__I__COMMON() {
   // E and RUNNING_IN_JBASE are bound once to named session commons, so writes to E are seen by
   // other routines that share that common.
   if(_E==null) { _E = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",30,"E")); } 

   if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")); } 

	
_l(249,"I_COMMON",false);
  
	set(_PASSED_NO, "");
	
_l(250,"I_COMMON",false);
  
	set(_PASSED_CHAR, "");
	
_l(251,"I_COMMON",false);
  
	
_l(252,"I_COMMON",false);
  
	
_l(253,"I_COMMON",false);
  
	
_l(254,"I_COMMON",false);
  
	
_l(256,"I_COMMON",false);
  
// Decide appropriate precision depending on platform
	
if(boolVal(_RUNNING_IN_JBASE))
{
  
	
_l(257,"I_COMMON",false);
  
	PRECISION(13);
}
	else
{
	
_l(258,"I_COMMON",false);
  
	
	
_l(259,"I_COMMON",false);
  
	PRECISION(6);
}
	
_l(260,"I_COMMON",false);
  

return 0;
}

/**
 * Has no body of its own; main calls it only to keep its fixed order of setup steps.
 */
public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
return 0;
}

public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO_NOTES() {

   // DIM to 100 runs only on the first binding of each common, so cached lists and notes persist
   // across calls in the same session.
   if(_DAS_d_CACHE==null) { _DAS_d_CACHE = session.getCommonNamed("DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",0,_DAS_d_CACHE,"DAS$CACHE"); if  (_DAS_d_CACHE.getNeedCommonInit()) {DIM(_DAS_d_CACHE, new Object[]{100}); } _DAS_d_CACHE.setNeedCommonInit(false); } 
if(_DAS_d_NOTES==null) { _DAS_d_NOTES = session.getCommonNamed("DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO",1,_DAS_d_NOTES,"DAS$NOTES"); if  (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES, new Object[]{100}); } _DAS_d_NOTES.setNeedCommonInit(false); } 


	
// The note texts are stored at indexes 1 to 5, one per command number, and are read by
// lbl_INITIALISE and by mode 2 of lbl_RUN_QUERY.
_l(5,"I_DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.NOTES",false);
  
	set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select records with EXP.DATE not equal to null and less than or equal to given date");
	
_l(6,"I_DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.NOTES",false);
  
	set(aGet(_DAS_d_NOTES, new Object[]{2}), " Select records with give Id and EXP not equal to null and less than or equal to given date");
	
_l(7,"I_DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.NOTES",false);
  
	set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select records based on the enquiry selection");
	
_l(8,"I_DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.NOTES",false);
  
	set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select records that matches the given date and time");
	
_l(9,"I_DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.NOTES",false);
  
	set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select records whose fatca status matches the given repotable status");

return 0;
}

public int INSERT__I__DAS_QUERY_COMMON() {
return 0;
}

public int INSERT__I__DAS_COMMON() {
// dasMode indicates the operation to be performed by the DAS
//            0 - Default mode
//            1 - It should not use any cache
//            2 - Should return a list notes of descriptions

   if(_dasMode==null) { _dasMode = session.getCommonNamed("DAS",0,"dasMode"); } 
   // dasNotes receives the selected command's note text in lbl_INITIALISE.
   if(_dasNotes==null) { _dasNotes = session.getCommonNamed("DAS",1,"dasNotes"); } 

return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session)
{
	// A fresh instance gets new variables from create; one already stacked in the session reuses
	// its variables through reset.
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * The component is created at most once per session: an existing one is taken from the session's
 * component cache, otherwise a new one is stored there.
 */
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	if(FA_CustomerIdentification != null)
		return FA_CustomerIdentification;

	FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
	if(FA_CustomerIdentification == null)
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", (new component_FA_CustomerIdentification_29_cl(getSession())));
	return FA_CustomerIdentification;
}

public String[] getComponentList() {
	if(_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "FA.CustomerIdentification";
	return _componentList_;
}

/**
 * Allocates only the routine's own locals; the parameters are set in invoke and the common-bound
 * fields in the INSERT__ methods, so neither is allocated here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_MY_OPERANDS = jVarFactory.get();
	_MY_SORT = jVarFactory.get();
	_fileName = jVarFactory.get();
	_DESCRIPTION = jVarFactory.get();
	_CACHE_POINTER = jVarFactory.get();
	_TOT_STATUS_CNT = jVarFactory.get();
	_MY_CMD = jVarFactory.get();
	_ADD_TO_CACHE = jVarFactory.get();
	_TOT_FM = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_operationName = jVarFactory.get();
	_LEN_PNAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MY_CLOSE = jVarFactory.get();
	_MY_TABLE = jVarFactory.get();
	_MY_SIZE = jVarFactory.get();
	_serviceName = jVarFactory.get();
	_MY_JOINS = jVarFactory.get();
	_PROG_NAME = jVarFactory.get();
	_MY_PRELIST = jVarFactory.get();
	_queryDetails = jVarFactory.get();
	_MY_OPEN = jVarFactory.get();
	_I = jVarFactory.get();
	_MY_FIELDS = jVarFactory.get();
	_MY_DATA1 = jVarFactory.get();
	_FOUND_IN_CACHE = jVarFactory.get();
	_MY_OPTIONAL_FIELDS = jVarFactory.get();
	_MY_DATA = jVarFactory.get();
}

/**
 * Resets the same locals that create allocates; it needs a prior create, because a null field
 * would fail here.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_MY_OPERANDS.reset();
	_MY_SORT.reset();
	_fileName.reset();
	_DESCRIPTION.reset();
	_CACHE_POINTER.reset();
	_TOT_STATUS_CNT.reset();
	_MY_CMD.reset();
	_ADD_TO_CACHE.reset();
	_TOT_FM.reset();
	_ERROR_MSG.reset();
	_operationName.reset();
	_LEN_PNAME.reset();
	_PASSED_NO.reset();
	_MY_CLOSE.reset();
	_MY_TABLE.reset();
	_MY_SIZE.reset();
	_serviceName.reset();
	_MY_JOINS.reset();
	_PROG_NAME.reset();
	_MY_PRELIST.reset();
	_queryDetails.reset();
	_MY_OPEN.reset();
	_I.reset();
	_MY_FIELDS.reset();
	_MY_DATA1.reset();
	_FOUND_IN_CACHE.reset();
	_MY_OPTIONAL_FIELDS.reset();
	_MY_DATA.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_MY_OPERANDS.CLEAR();
	_MY_SORT.CLEAR();
	_fileName.CLEAR();
	_DESCRIPTION.CLEAR();
	_CACHE_POINTER.CLEAR();
	_TOT_STATUS_CNT.CLEAR();
	_MY_CMD.CLEAR();
	_ADD_TO_CACHE.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_TOT_FM.CLEAR();
	_ERROR_MSG.CLEAR();
	_operationName.CLEAR();
	_LEN_PNAME.CLEAR();
	_PASSED_NO.CLEAR();
	_MY_CLOSE.CLEAR();
	_MY_TABLE.CLEAR();
	_MY_SIZE.CLEAR();
	_serviceName.CLEAR();
	_MY_JOINS.CLEAR();
	_PROG_NAME.CLEAR();
	_MY_PRELIST.CLEAR();
	_queryDetails.CLEAR();
	_MY_OPEN.CLEAR();
	_I.CLEAR();
	_MY_FIELDS.CLEAR();
	_MY_DATA1.CLEAR();
	_FOUND_IN_CACHE.CLEAR();
	_MY_OPTIONAL_FIELDS.CLEAR();
	_MY_DATA.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
}

/**
 * Called at the end of each invoke; the parameters and commons are not released, so callers keep
 * their values.
 */
public void release() {
	_PASSED_CHAR.release();
	_MY_OPERANDS.release();
	_MY_SORT.release();
	_fileName.release();
	_DESCRIPTION.release();
	_CACHE_POINTER.release();
	_TOT_STATUS_CNT.release();
	_MY_CMD.release();
	_ADD_TO_CACHE.release();
	_TOT_FM.release();
	_ERROR_MSG.release();
	_operationName.release();
	_LEN_PNAME.release();
	_PASSED_NO.release();
	_MY_CLOSE.release();
	_MY_TABLE.release();
	_MY_SIZE.release();
	_serviceName.release();
	_MY_JOINS.release();
	_PROG_NAME.release();
	_MY_PRELIST.release();
	_queryDetails.release();
	_MY_OPEN.release();
	_I.release();
	_MY_FIELDS.release();
	_MY_DATA1.release();
	_FOUND_IN_CACHE.release();
	_MY_OPTIONAL_FIELDS.release();
	_MY_DATA.release();
}


protected void GOSUB(int gosubLabel){
	GOSUB(gosubLabel, true);

}
/**
 * If the call-stack check throws, the label is replaced with LABEL_EXIT and the routine ends. Only
 * main is dispatched here; any other label leaves the result as LABEL_NULL.
 */
protected void GOSUB(int gosubLabel,boolean bStackCheck){
	int _Sys_GlobusResult=LABEL_NULL;
	if(bStackCheck) {
		try { checkCallStack(("-gs:" + getLabelName(gosubLabel))); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); gosubLabel = LABEL_EXIT; _Sys_GlobusResult = LABEL_EXIT;}
	}
	switch(gosubLabel) {
   		case main: _Sys_GlobusResult = main(); break;
	}
	check(_Sys_GlobusResult);
}

/**
 * Runs without the call-stack check; invoke uses it to continue at a positive label returned by
 * main.
 */
protected void CB(int Globusindex) {
	GOSUB(Globusindex,false);
}

/**
 * Maps label codes 1 to 5 to their names for the call-stack check; any other code gives an empty
 * name.
 */
private String getLabelName(int label){
	if(label == 1)return "INITIALISE";
	if(label == 2)return "CHECK_CACHE";
	if(label == 3)return "RUN_QUERY";
	if(label == 4)return "ADD_TO_CACHE";
	if(label == 5)return "BUILD_DATA";
	return "";
}

/**
 * Shared by all instances and filled on first use by either getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
	if(_paramList_ != null) return _paramList_;
 	_paramList_ = new String[3];

    _paramList_[0] = "THE.LIST";
    _paramList_[1] = "THE.ARGS";
    _paramList_[2] = "TABLE.SUFFIX";
	return _paramList_;
} 

public jVar[] getParams()
{
 	// Returns the live parameter variables, so the caller sees changes that invoke made to them.
 	return new jVar[] { 
         _THE_LIST
        ,_THE_ARGS
        ,_TABLE_SUFFIX
     };
}
public static String[] getParamListStatic()
{
	if(_paramList_ != null) return _paramList_;
 	_paramList_ = new String[3];

    _paramList_[0] = "THE.LIST";
    _paramList_[1] = "THE.ARGS";
    _paramList_[2] = "TABLE.SUFFIX";
	return _paramList_;
} 

public jVar getDataStructureNames()
{
	StringBuilder listDS = new StringBuilder();
	boolean bfirst = true;
	java.lang.Class<?> c = this.getClass();
	// Scans public fields whose names carry the fixed prefix. The prefix is removed and
	// underscores become dots, so a field ending A_B lists as A.B, with names separated by field
	// marks.
	for(java.lang.reflect.Field f : c.getFields())
     {
	 	String fieldName = f.getName();
	 	if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
        {
	 		if (!bfirst) listDS.append(sFM);
	 		bfirst = false;
	 		listDS.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
 	return jVarFactory.get(listDS.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
	String ds = dataStructureName.toString();
	StringBuilder listFields = new StringBuilder();
	try
    {
	 	// The reverse mapping: dots become underscores to find the static String[] field. An
	 	// unknown name, or any other failure, yields an empty result.
	 	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	 	if (field != null) 
        {
	 		boolean bfirst = true;
	 		String[] fields = (String[])field.get(null);
	 		for(String fieldName : fields) 
            {
	 			if (!bfirst) listFields.append(sFM);
	 			bfirst = false;
	 			listFields.append(fieldName);
            }
        }
     }
	catch (Exception e)	{}

	return jVarFactory.get(listFields.toString());
}
/**
 * Lists the six routines this one depends on, building a new array on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies_ = new String[6];
	_dependencies_[0] = "EB.QUERY.BUILDER";
	_dependencies_[1] = "CheckServiceExists";
	_dependencies_[2] = "SEQSX";
	_dependencies_[3] = "CHARX";
	_dependencies_[4] = "CHARSX";
	_dependencies_[5] = "SEQX";
	return _dependencies_;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/DAS.FATCA.CUSTOMER.SUPPLEMENTARY.INFO.b"; }

public String getCompileInfo() { return "1588019575343\t27 Apr 2020 20:32:55\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019575343\t27 Apr 2020 20:32:55\tbuild-01.example\t3"; }

public String getPackageBasic() { return "FA.CustomerIdentification"; }
public static String getPackageBasicStatic() { return "FA.CustomerIdentification"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }


public String getReplacementInfo() { return "false"; }

}
