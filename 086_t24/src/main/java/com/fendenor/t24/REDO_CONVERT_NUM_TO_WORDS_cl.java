/*
 * Turns a numeric amount into Spanish words followed by a currency phrase and a cents fraction,
 * and stores the text in the second parameter. main strips an optional "CHQ" prefix, fills the
 * group-name table and calls lbl_CANTIDAD_LETRA. That label places the integer digits
 * right-aligned in a 15-row table and has lbl_EVALUA_CANTIDAD and lbl_EVALUA_GRUPO write a word
 * beside each digit using the three TRAE_LETRA lookups. It then joins the words with group names,
 * capitalises them, appends pesos and cents, and may split the text at 60 characters. All working
 * values live in instance fields shared by these label methods, so the labels rely on running in
 * that order within one call; invoke wraps the parameters, runs main, then releases the fields and
 * puts the instance back in the session cache for reuse.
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
 * Each label method reads and writes the instance fields below instead of passing arguments, so a
 * field set in one label (POSICION, GRUPO, the two tables) is the input of the next one called.
 */
public class REDO_CONVERT_NUM_TO_WORDS_cl extends jRunTime{

/**
 * Filled lazily by the component getter further down, from the session component cache or a new
 * instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving is called or the thread is interrupted.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_ && !Thread.currentThread().isInterrupted()) move(); }
	/**
	 * Restores the interrupt flag after an interrupted sleep, which is what lets keepMoving see
	 * isInterrupted and leave its loop.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); } }
	/**
	 * Only clears the flag; a thread blocked in keepMoving notices it after its current 200 ms
	 * sleep at most.
	 */
	public void stopMoving() { _inMove_ = false; }
	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; init then calls
	 * create on the first use and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;




  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	/**
  	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
  	 * instance.
  	 */
  	private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
public jVar _LONGITUDLINEAPARTIR;
public long _INTMILMILLONES;
public jVar _POSICIONSTRING;
public long _LONGITUD_LINEA;
public jVar _MILLONES;
/**
 * Five group names indexed by group: 1 is empty (units), 2 and 4 are "mil", 3 is the millions word
 * and 5 the billions word; entries 3 and 5 switch between singular and plural per amount.
 */
public jVar _ARREGLOGRUPOS;
public jVar _RESTAN;
public jVar _CARACTERESRESTAN;
public jVar _TEMP_CANTIDADLETRAFINAL;
public jVar _BILLON;
public jVar _PESOS;
public jVar _STRPASO;
public jVar _MILES;
public jVar _LETRACENTENAS;
public jVar _CANTIDADLETRA;
public jVar _CAPITAL;
public jVar _Y_GET_LENGTH;
public jVar _IN_AMT;
public jVar _CONSTLONGLINEA;
/**
 * 15 rows by 2 columns: column 1 holds one digit and column 2 the word chosen for it; digits are
 * right-aligned, so row 15 is the units digit and row 1 the highest one.
 */
public jVar _ARREGLOUNIDADES;
public long _CONSTMILMILLONES;
public jVar _CANTIDAD;
public long _CONSTMILES;
public jVar _ENTERO;
public long _INTMILLONES;
/**
 * Current group, 1 to 5, counted from the units upward; lbl_EVALUA_CANTIDAD turns it into the
 * first row of that group in POSICION.
 */
public long _GRUPO;
public jVar _NO_OF_LINES;
public jVar _CANTIDADLETRAFINAL;
public jVar _POSICION;
public jVar _RENGLONES;
public jVar _FRACCION;
public jVar _CENTAVOS;
public jVar _PASSED_NO;
public jVar _SALIRFOR;
public jVar _Y_CHQ_FLAG;
public jVar _LETRAUNIDADES;
public long _CONSTMILLONES;
public jVar _INDICEPARTIR;
public jVar _RUNNING_IN_JBASE;
public jVar _OUT_AMT;
public jVar _NUMERO;
public jVar _CADENAPARTIDA;
public long _INTBILLON;
public jVar _I_VAR;
public long _BANDERAVEINTINUEVE;
public jVar _LINE_LENGTH;
public jVar _MILMILLONES;
public jVar _BANDERAMILLON;
public long _INTMILES;
public jVar _ERR_MSG;
public long _CONSTBILLON;
public jVar _INDICECADENA;
/**
 * Row of the most significant digit; for 1234 the digits sit in rows 12 to 15, so this is 12.
 */
public jVar _ULTIMAPOSICION;
public jVar _LETRADECENAS;

/**
 * Every label method returns -1 on normal completion, and each caller returns at once on any other
 * value, so these codes are how an exit or stop travels back up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_TRAE_LETRA_DECENAS = 1;
protected static final int lbl_PARTE_CADENA = 2;
protected static final int lbl_EVALUA_GRUPO = 3;
protected static final int lbl_TRAE_LETRA_UNIDADES = 4;
protected static final int lbl_TRAE_LETRA_CENTENAS = 5;
protected static final int lbl_EVALUA_CANTIDAD = 6;
protected static final int lbl_CANTIDAD_LETRA = 7;

/**
 * Returns -1 on normal completion; a different value from lbl_CANTIDAD_LETRA is passed straight
 * back to invoke for dispatch.
 */
protected int main() {

_l(28, true);

// Must run before the arithmetic below, because it sets the session precision that the divisions
// in lbl_CANTIDAD_LETRA use.
INSERT__I__COMMON();

_l(29, true);

INSERT__I__EQUATE();

_l(31, true);

INSERT__I__F_ACCOUNT();

_l(33, true);

INSERT__I__F_CATEGORY();

_l(35);

set(_Y_CHQ_FLAG, "");

_l(36);

// A "CHQ" prefix marks a cheque amount: strip it and raise the cheque flag
if (boolVal(op_equal(fGet(_IN_AMT,1,3), "CHQ"))) {

_l(37);

	set(_Y_GET_LENGTH, LEN(_IN_AMT));

_l(38);

	set(_IN_AMT, fGet(_IN_AMT,4,op_sub(_Y_GET_LENGTH,3L)));

_l(39);

	set(_Y_CHQ_FLAG,"Y");

}

_l(40);

_l(48);

_LONGITUD_LINEA = 55;

_l(50);

// Allocates the 15 by 2 digit table and, below, the 5-entry group table; they are sized again on
// every call.
DIM(_ARREGLOUNIDADES,15,2);

_l(52);

DIM(_ARREGLOGRUPOS,5);

_l(54);

set(_ULTIMAPOSICION,0L);

_l(56);

_GRUPO = 0;

// The group names are rewritten on every call, so a singular "millon" or "billon" chosen for an
// earlier amount never leaks into the next one.
_l(57);

set(aGet(_ARREGLOGRUPOS,1),"");

_l(58);

set(aGet(_ARREGLOGRUPOS,2),"mil");

_l(59);

set(aGet(_ARREGLOGRUPOS,3),"millones");

_l(60);

set(aGet(_ARREGLOGRUPOS,4),"mil");

_l(61);

set(aGet(_ARREGLOGRUPOS,5),"billones");

// Line width used by the splitting step; text longer than 60 characters is counted as several
// lines.
_l(63);

set(_CONSTLONGLINEA,60L);

_l(66);

set(_CANTIDAD,_IN_AMT);

// Note that CANTIDAD is the input with any "CHQ" prefix already removed.
_l(67,181);

_Sys_PostGlobus = lbl_CANTIDAD_LETRA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// OUT_AMT is the caller's output parameter; CANTIDADLETRAFINAL holds either the single string or
// the result of the splitting branch.
_l(69);

set(_OUT_AMT,_CANTIDADLETRAFINAL);

_l(71,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Computes CANTIDADLETRAFINAL from CANTIDAD: splits off the group counts, fills the digit table,
 * has each group worded, joins the words with group names, then adds the currency word, cents and
 * optional line splitting. Returns -1 unless a called label returns another code.
 */
protected int lbl_CANTIDAD_LETRA(){

_l(74);

_CONSTBILLON = 1000000000000L;

_l(75);

_CONSTMILMILLONES = 1000000000L;

_l(76);

_CONSTMILLONES = 1000000L;

_l(77);

_CONSTMILES = 1000L;

// Each step divides the remainder by a group size and keeps the integer part. For 2345678.90:
// INTBILLON 0, INTMILMILLONES 0, INTMILLONES 2, then 345678.90 is left, INTMILES 345 and 678.90 is
// left; these counts only decide which group names are inserted later.
_l(78);

set(_BILLON,op_div(_CANTIDAD,_CONSTBILLON));

_l(79);

_INTBILLON = INT(_BILLON);

_l(80);

set(_RESTAN,op_sub(_CANTIDAD,op_mult(_INTBILLON,_CONSTBILLON)));

_l(81);

set(_MILMILLONES,op_div(_RESTAN,_CONSTMILMILLONES));

_l(82);

_INTMILMILLONES = INT(_MILMILLONES);

_l(83);

set(_RESTAN,op_sub(_RESTAN,op_mult(_INTMILMILLONES,_CONSTMILMILLONES)));

_l(84);

set(_MILLONES,op_div(_RESTAN,_CONSTMILLONES));

_l(85);

_INTMILLONES = INT(_MILLONES);

_l(86);

set(_RESTAN,op_sub(_RESTAN,op_mult(_INTMILLONES,_CONSTMILLONES)));

_l(87);

set(_MILES,op_div(_RESTAN,_CONSTMILES));

_l(88);

_INTMILES = INT(_MILES);

_l(89);

set(_RESTAN,op_sub(_RESTAN,op_mult(_INTMILES,_CONSTMILES)));

// For 45.07, ENTERO is 45 and FRACCION is 0.07 times 100, i.e. 7, which later becomes the cents
// text "07".
_l(90);

set(_ENTERO,INT(_CANTIDAD));

_l(91);

set(_FRACCION,op_mult(op_sub(_CANTIDAD,_ENTERO),100L));

// Zeroes every digit and clears every word, so rows above the most significant digit stay 0 and ""
// for the later group tests and the join loop.
_l(92);

for (jVar indexFor = jVarFactory.get(1); _TestFor_(indexFor, 15L, 1L);) {set(_I_VAR,indexFor); _isContinue_ = false;

_l(93);

set(aGet(_ARREGLOUNIDADES,_I_VAR,1),0L);

_l(94);

set(aGet(_ARREGLOUNIDADES,_I_VAR,2),"");

_l(95);

set(indexFor,_I_VAR);
set(indexFor,_inc2(_I_VAR,1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(96);

set(_CANTIDADLETRA,"");

_l(97);

set(_POSICIONSTRING,LEN(_ENTERO));

// Fills digits from row 15 upward, taking characters from the end of ENTERO. For 1234 rows 15, 14,
// 13 and 12 get 4, 3, 2 and 1; on the next pass I_VAR is set to 11 and the loop breaks because no
// characters remain.
_l(98);

for (jVar indexFor = jVarFactory.get(15); _TestFor_(indexFor, 1L, -1L);) {set(_I_VAR,indexFor); _isContinue_ = false;
if (boolVal(op_equal(_POSICIONSTRING,0L)))  break; 

_l(99);

set(aGet(_ARREGLOUNIDADES,_I_VAR,1),SUBSTRINGS(_ENTERO,_POSICIONSTRING,1));

_l(100);

set(_POSICIONSTRING,op_sub(_POSICIONSTRING,1L));

_l(101);

set(indexFor,_I_VAR);
set(indexFor,_inc2(_I_VAR,-1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

// With I_VAR left at the row just above the highest digit, adding 1 gives that digit's row: 11 + 1
// = 12 for 1234.
_l(102);

set(_ULTIMAPOSICION,op_add(_I_VAR,1L));

_l(103);

set(_CANTIDADLETRA,"");

// Groups 1 to 5 run in that order, which matters: group 4 may overwrite the millions word that
// group 3 chose.
_l(104);

for (long indexFor = 1; _TestFor_(indexFor, 5L, 1L); indexFor = _inc2(_GRUPO, 1L)) {
_GRUPO = indexFor;
_isContinue_ = false;
_l(105,181);

_Sys_PostGlobus = lbl_EVALUA_CANTIDAD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(106);

indexFor = _GRUPO;

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

// Joins the words of rows 1 to 15, each preceded by a blank; before rows 4, 7, 10 and 13 it
// inserts the name of the group that has just ended, when that group's count is above zero.
_l(107);

for (jVar indexFor = jVarFactory.get(1); _TestFor_(indexFor, 15L, 1L);) {set(_I_VAR,indexFor); _isContinue_ = false;

_l(108);

if (boolVal(op_equal(_I_VAR,4L))){

_l(109);

if (boolVal(op_gt(_INTBILLON,0L))){

_l(110);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA," "));

_l(111);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA,aGet(_ARREGLOGRUPOS,5)));

};

_l(112);

} else {

_l(113);

_l(114);

if (boolVal(op_equal(_I_VAR,7L))){

_l(115);

if (boolVal(op_gt(_INTMILMILLONES,0L))){

_l(116);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA," "));

_l(117);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA,aGet(_ARREGLOGRUPOS,4)));

};

_l(118);

} else {

_l(119);

_l(120);

if (boolVal(op_equal(_I_VAR,10L))){

_l(121);

// The millions name is also added when the thousands of millions count is non-zero, so 5000000000
// reads as "mil millones" even with no millions digits.
if (boolVal(op_or(op_gt(_INTMILLONES,0L),op_gt(_INTMILMILLONES,0L)))){

_l(122);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA," "));

_l(123);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA,aGet(_ARREGLOGRUPOS,3)));

};

_l(124);

} else {

_l(125);

_l(126);

if (boolVal(op_equal(_I_VAR,13L))){

_l(127);

if (boolVal(op_gt(_INTMILES,0L))){

_l(128);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA," "));

_l(129);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA,aGet(_ARREGLOGRUPOS,2)));

};

_l(130);

};

_l(131);

};

_l(132);

};

_l(133);

};

_l(134);

_l(135);

// Rows with an empty word add nothing, so zero digits and rows above the number leave no extra
// blanks.
if (boolVal(op_ne(aGet(_ARREGLOUNIDADES,_I_VAR,2),""))){

_l(136);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA," "));

_l(137);

set(_CANTIDADLETRA,CATS(_CANTIDADLETRA,aGet(_ARREGLOUNIDADES,_I_VAR,2)));

};

_l(138);

_l(139);

set(indexFor,_I_VAR);
set(indexFor,_inc2(_I_VAR,1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

// Each piece is added with a leading blank, so the joined text starts with one; this drops it.
_l(140);

if (boolVal(op_equal(SUBSTRINGS(_CANTIDADLETRA,1,1)," "))){

_l(141);

set(_CANTIDADLETRA,SUBSTRINGS(_CANTIDADLETRA,2,LEN(_CANTIDADLETRA) - 1L));

};

_l(142);

// Upper-cases the first letter only; the rest is added back when TEMP_CANTIDADLETRAFINAL is built.
_l(143);

set(_CAPITAL,SUBSTRINGS(_CANTIDADLETRA,1,1));

_l(144);

set(_CAPITAL,UPCASE(_CAPITAL));

_l(145);

set(_PESOS," pesos ");

_l(146);

// Exactly one unit takes the singular " peso ".
if (boolVal(op_equal(_ENTERO,1L))){

_l(147);

set(_PESOS," peso ");

} else {

_l(148);

_l(149);

// ULTIMAPOSICION of 9 or less means the number has at least seven digits; when rows 10 to 15 are
// all zero, as in 2000000, the text reads "dos millones de pesos".
if (boolVal(op_le(_ULTIMAPOSICION,9L))){

_l(150);

set(_BANDERAMILLON,1L);

_l(151);

for (jVar indexFor = jVarFactory.get(10); _TestFor_(indexFor, 15L, 1L);) {set(_I_VAR,indexFor); _isContinue_ = false;

_l(152);

if (boolVal(op_ne(aGet(_ARREGLOUNIDADES,_I_VAR,1),0L))){

_l(153);

set(_BANDERAMILLON,0L);

};

_l(154);

_l(155);

set(indexFor,_I_VAR);
set(indexFor,_inc2(_I_VAR,1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(156);

if (boolVal(op_equal(_BANDERAMILLON,1L))){

_l(157);

set(_PESOS," de pesos ");

};

_l(158);

};

_l(159);

};

_l(160);

_l(161);

// FRACCION from 1 to 9 is padded to two digits, e.g. 7 becomes "07"; zero gives "00".
if (boolVal(op_gt(_FRACCION,0L))){

_l(162);

if (boolVal(op_lt(_FRACCION,10L))){

_l(163);

set(_CENTAVOS,CATS("0",_FRACCION));

} else {

_l(164);

_l(165);

set(_CENTAVOS,_FRACCION);

};

_l(166);

} else {

_l(167);

_l(168);

set(_CENTAVOS,"00");

};

_l(169);

// When the integer part is 0 no words are written and CANTIDADLETRA is empty, so this is empty too
// and the amount becomes "CERO".
_l(174);

set(_TEMP_CANTIDADLETRAFINAL,CATS(_CAPITAL,SUBSTRINGS(_CANTIDADLETRA,2,LEN(_CANTIDADLETRA) - 1L)));

_l(176);

if (boolVal(_TEMP_CANTIDADLETRAFINAL)){

_l(177);

set(_CANTIDADLETRAFINAL,_TEMP_CANTIDADLETRAFINAL);

} else {

_l(178);

_l(179);

set(_CANTIDADLETRAFINAL,"CERO");

};

_l(180);

// For 45.07 the result is "Cuarenta y cinco pesos con 07/100 ", 34 characters with the trailing
// blank.
_l(202);

set(_CANTIDADLETRAFINAL,CATS(_CANTIDADLETRAFINAL,_PESOS));

_l(203);

set(_CANTIDADLETRAFINAL,CATS(_CANTIDADLETRAFINAL,"con "));

_l(204);

set(_CANTIDADLETRAFINAL,CATS(_CANTIDADLETRAFINAL,_CENTAVOS));

_l(205);

set(_CANTIDADLETRAFINAL,CATS(_CANTIDADLETRAFINAL,"/100 "));

// Rounds the length up to whole lines: 34 characters give INT(34/60) = 0 plus 1 for the remainder,
// i.e. one line; 75 characters give 1 plus 1, i.e. two lines.
_l(207);

set(_RENGLONES,INT(op_div(LEN(_CANTIDADLETRAFINAL),_CONSTLONGLINEA)));

_l(208);

set(_CARACTERESRESTAN,MOD(LEN(_CANTIDADLETRAFINAL),_CONSTLONGLINEA));

_l(210);

if (boolVal(op_gt(_CARACTERESRESTAN,0L))){

_l(211);

set(_RENGLONES,op_add(_RENGLONES,1L));
};

_l(212);

_l(216);

// Cheque amounts are never split into lines
if (boolVal(_Y_CHQ_FLAG)){

_l(217);

set(_RENGLONES,0L);

};

_l(218);

// STRPASO holds the text still to be placed; lbl_PARTE_CADENA shortens it each time it cuts off a
// line.
_l(220);

set(_STRPASO,_CANTIDADLETRAFINAL);

_l(221);

set(_CANTIDADLETRAFINAL,"");

_l(222);

// A single line (or a cheque, where RENGLONES was set to 0) skips splitting and uses the text as
// it is.
if (boolVal(op_gt(_RENGLONES,1L))){

_l(223);

for (jVar indexFor = jVarFactory.get(1); _TestFor_(indexFor, _RENGLONES, 1L);) {set(_INDICECADENA,indexFor); _isContinue_ = false;

_l(224);

// Only text longer than one line is cut; a shorter remainder is the last line.
if (boolVal(op_gt(LEN(_STRPASO),_CONSTLONGLINEA))){

_l(225,181);

_Sys_PostGlobus = lbl_PARTE_CADENA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(226);

_CANTIDADLETRAFINAL.concat(_CADENAPARTIDA).concat(jAtVariable.VM);

} else {

_l(227);

_l(228);

_CANTIDADLETRAFINAL.concat(_STRPASO);

};

_l(229);

_l(230);

set(indexFor,_INDICECADENA);
set(indexFor,_inc2(_INDICECADENA,1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	} else {

_l(231);

_l(232);

set(_CANTIDADLETRAFINAL,_STRPASO);

};

_l(233);

_l(235,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Runs for the group in GRUPO: sets POSICION to the group's first row (13, 10, 7, 4 or 1), words
 * the group if it reaches the number, then fixes singular or plural group names and merges tens
 * and units into one word where Spanish needs it.
 */
protected int lbl_EVALUA_CANTIDAD(){

_l(238);

_BANDERAVEINTINUEVE = 0;

_l(239);

if (boolVal(op_equal(_GRUPO,1L))){

_l(240);
_l(241);

set(_POSICION,13L);

} else if (boolVal(op_equal(_GRUPO,2L))){

_l(242);
_l(243);

set(_POSICION,10L);

} else if (boolVal(op_equal(_GRUPO,3L))){

_l(244);
_l(245);

set(_POSICION,7L);

} else if (boolVal(op_equal(_GRUPO,4L))){

_l(246);
_l(247);

set(_POSICION,4L);

} else if (boolVal(op_equal(_GRUPO,5L))){

_l(248);
_l(249);

set(_POSICION,1L);

};

_l(250);

_l(251);

// A group is worded only if its last row is at or below the top digit: for 1234 (ULTIMAPOSICION
// 12), group 1 (rows 13 to 15) and group 2 (rows 10 to 12, 12 >= 12) run, group 3 (rows 7 to 9, 9
// < 12) is skipped.
if (boolVal(op_ge(op_add(_POSICION,2L),_ULTIMAPOSICION))){

_l(252,181);

_Sys_PostGlobus = lbl_EVALUA_GRUPO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(253);

if (boolVal(op_equal(_GRUPO,3L))){

_l(254);

// Digits 0, 0 and 1 in the millions group mean exactly one million, so the singular name is used.
if (boolVal(op_and(op_and(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),0L),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L)),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),1L)))){

_l(255);

set(aGet(_ARREGLOGRUPOS,3),"millon");

} else {

_l(256);
_l(257);

set(aGet(_ARREGLOGRUPOS,3),"millones");

};

_l(258);

};

_l(259);

_l(260);

if (boolVal(op_equal(_GRUPO,4L))){

_l(261);

// Any non-zero digit in the thousands of millions group restores the plural, because "mil
// millones" takes the plural even if the millions digits are 001.
if (boolVal(op_or(op_or(op_ne(aGet(_ARREGLOUNIDADES,_POSICION,1),0L),op_ne(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L)),op_ne(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),0L)))){

_l(262);

set(aGet(_ARREGLOGRUPOS,3),"millones");

};

_l(263);

};

_l(264);

_l(265);

if (boolVal(op_equal(_GRUPO,5L))){

_l(266);

// Same singular test as for millions, applied to the billions group.
if (boolVal(op_and(op_and(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),0L),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L)),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),1L)))){

_l(267);

set(aGet(_ARREGLOGRUPOS,5),"billon");

} else {

_l(268);
_l(269);

set(aGet(_ARREGLOGRUPOS,5),"billones");

};

_l(270);

};

_l(271);

_l(272);

// Tens digit up to 2: the last two digits are read as one word (0 to 29)
if (boolVal(op_le(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),2L))){

_l(273);

_BANDERAVEINTINUEVE = 1;

// The two digits are joined as text and compared as a number, so "05" matches 5 and gives "cinco",
// "00" gives no words and "01" gives "un"; the tens word is always blanked because one word now
// covers both digits.
_l(274);

set(_NUMERO,CATS(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1)));

_l(275);

if (boolVal(op_equal(_NUMERO,0L))){

_l(276);
_l(277);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(278);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"");

} else if (boolVal(op_equal(_NUMERO,1L))){

_l(279);
_l(280);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(286);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"un");

} else if (boolVal(op_equal(_NUMERO,2L))){

_l(288);
_l(289);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(290);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"dos");

} else if (boolVal(op_equal(_NUMERO,3L))){

_l(291);
_l(292);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(293);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"tres");

} else if (boolVal(op_equal(_NUMERO,4L))){

_l(294);
_l(295);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(296);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"cuatro");

} else if (boolVal(op_equal(_NUMERO,5L))){

_l(297);
_l(298);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(299);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"cinco");

} else if (boolVal(op_equal(_NUMERO,6L))){

_l(300);
_l(301);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(302);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"seis");

} else if (boolVal(op_equal(_NUMERO,7L))){

_l(303);
_l(304);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(305);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"siete");

} else if (boolVal(op_equal(_NUMERO,8L))){

_l(306);
_l(307);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(308);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"ocho");

} else if (boolVal(op_equal(_NUMERO,9L))){

_l(309);
_l(310);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(311);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"nueve");

} else if (boolVal(op_equal(_NUMERO,10L))){

_l(312);
_l(313);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(314);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"diez");

} else if (boolVal(op_equal(_NUMERO,11L))){

_l(315);
_l(316);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(317);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"once");

} else if (boolVal(op_equal(_NUMERO,12L))){

_l(318);
_l(319);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(320);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"doce");

} else if (boolVal(op_equal(_NUMERO,13L))){

_l(321);
_l(322);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(323);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"trece");

} else if (boolVal(op_equal(_NUMERO,14L))){

_l(324);
_l(325);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(326);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"catorce");

} else if (boolVal(op_equal(_NUMERO,15L))){

_l(327);
_l(328);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(329);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"quince");

} else if (boolVal(op_equal(_NUMERO,16L))){

_l(330);
_l(331);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(332);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"dieciseis");

} else if (boolVal(op_equal(_NUMERO,17L))){

_l(333);
_l(334);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(335);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"diecisiete");

} else if (boolVal(op_equal(_NUMERO,18L))){

_l(336);
_l(337);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(338);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"dieciocho");

} else if (boolVal(op_equal(_NUMERO,19L))){

_l(339);
_l(340);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(341);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"diecinueve");

} else if (boolVal(op_equal(_NUMERO,20L))){

_l(342);
_l(343);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(344);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veinte");

} else if (boolVal(op_equal(_NUMERO,21L))){

_l(345);
_l(346);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(347);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintiuno");

} else if (boolVal(op_equal(_NUMERO,22L))){

_l(348);
_l(349);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(350);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintidos");

} else if (boolVal(op_equal(_NUMERO,23L))){

_l(351);
_l(352);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(353);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintitres");

} else if (boolVal(op_equal(_NUMERO,24L))){

_l(354);
_l(355);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(356);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veinticuatro");

} else if (boolVal(op_equal(_NUMERO,25L))){

_l(357);
_l(358);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(359);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veinticinco");

} else if (boolVal(op_equal(_NUMERO,26L))){

_l(360);
_l(361);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(362);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintiseis");

} else if (boolVal(op_equal(_NUMERO,27L))){

_l(363);
_l(364);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(365);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintisiete");

} else if (boolVal(op_equal(_NUMERO,28L))){

_l(366);
_l(367);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(368);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintiocho");

} else if (boolVal(op_equal(_NUMERO,29L))){

_l(369);
_l(370);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

_l(371);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"veintinueve");

};

_l(372);

} else {

_l(373);

_l(374);

// For tens of 3 or more the units word gets a "y " prefix: 45 gives "cuarenta" and "y cinco",
// while 40 keeps an empty units word.
if (boolVal(op_gt(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),0L))){

_l(375);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),CATS("y ",aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2)));

};

_l(376);

};

_l(377);

};

_l(378);

_l(379,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Writes a word beside each of the three digits of the group starting at POSICION: units at
 * POSICION+2, tens at POSICION+1, hundreds at POSICION. Each word comes from the matching
 * TRAE_LETRA label; a zero digit gets "".
 */
protected int lbl_EVALUA_GRUPO(){

_l(381);

// The units lookup must run before the tens one, because both read the digit table but write into
// separate result fields, which are copied immediately.
if (boolVal(op_ne(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),0L))){

_l(382,181);

_Sys_PostGlobus = lbl_TRAE_LETRA_UNIDADES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(383);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),_LETRAUNIDADES);

} else {

_l(384);

_l(385);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),2),"");

};

_l(386);

_l(387);

if (boolVal(op_ne(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L))){

_l(388,181);

_Sys_PostGlobus = lbl_TRAE_LETRA_DECENAS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(389);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),_LETRADECENAS);

} else {

_l(390);

_l(391);

set(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),2),"");

};

_l(392);

_l(393);

if (boolVal(op_ne(aGet(_ARREGLOUNIDADES,_POSICION,2),0L))){

_l(394,181);

_Sys_PostGlobus = lbl_TRAE_LETRA_CENTENAS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(395);

set(aGet(_ARREGLOUNIDADES,_POSICION,2),_LETRACENTENAS);

_l(396);

// A lone hundred, digits 1, 0, 0, is written "cien"; with any tens or units it stays "ciento", as
// in 105.
if (boolVal(op_and(op_and(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,2),"ciento"),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L)),op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),0L)))){

_l(397);

set(aGet(_ARREGLOUNIDADES,_POSICION,2),"cien");

};

_l(398);

} else {

_l(399);

_l(400);

set(aGet(_ARREGLOUNIDADES,_POSICION,2),"");

};

_l(401);

_l(402,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Maps the units digit at POSICION+2 to its word. "uno" survives only when the tens digit is 3 or
 * more, as in 31, "treinta y uno"; lower tens are replaced by the 0 to 29 table in
 * lbl_EVALUA_CANTIDAD.
 */
protected int lbl_TRAE_LETRA_UNIDADES(){

_l(404);

set(_LETRAUNIDADES,"");

_l(405);

if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),0L))){

_l(406);
_l(407);

set(_LETRAUNIDADES,"");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),1L))){

_l(408);
_l(414);

set(_LETRAUNIDADES,"uno");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),2L))){

_l(416);
_l(417);

set(_LETRAUNIDADES,"dos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),3L))){

_l(418);
_l(419);

set(_LETRAUNIDADES,"tres");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),4L))){

_l(420);
_l(421);

set(_LETRAUNIDADES,"cuatro");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),5L))){

_l(422);
_l(423);

set(_LETRAUNIDADES,"cinco");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),6L))){

_l(424);
_l(425);

set(_LETRAUNIDADES,"seis");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),7L))){

_l(426);
_l(427);

set(_LETRAUNIDADES,"siete");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),8L))){

_l(428);
_l(429);

set(_LETRAUNIDADES,"ocho");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,2L),1),9L))){

_l(430);
_l(431);

set(_LETRAUNIDADES,"nueve");

};

_l(432);

_l(433,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Maps the tens digit at POSICION+1 to its word; for tens 1 and 2 the result is overwritten by the
 * merged 0 to 29 word in lbl_EVALUA_CANTIDAD.
 */
protected int lbl_TRAE_LETRA_DECENAS(){

_l(435);

set(_LETRADECENAS,"");

_l(436);

if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),0L))){

_l(437);
_l(438);

set(_LETRADECENAS,"");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),1L))){

_l(439);
_l(440);

set(_LETRADECENAS,"diez");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),2L))){

_l(441);
_l(442);

set(_LETRADECENAS,"veinte");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),3L))){

_l(443);
_l(444);

set(_LETRADECENAS,"treinta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),4L))){

_l(445);
_l(446);

set(_LETRADECENAS,"cuarenta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),5L))){

_l(447);
_l(448);

set(_LETRADECENAS,"cincuenta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),6L))){

_l(449);
_l(450);

set(_LETRADECENAS,"sesenta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),7L))){

_l(451);
_l(452);

set(_LETRADECENAS,"setenta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),8L))){

_l(453);
_l(454);

set(_LETRADECENAS,"ochenta");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,op_add(_POSICION,1L),1),9L))){

_l(455);
_l(456);

set(_LETRADECENAS,"noventa");

};

_l(457);

_l(458,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Maps the hundreds digit at POSICION to its word; 0 gives "", and digit 1 gives "ciento", which
 * lbl_EVALUA_GRUPO may shorten to "cien".
 */
protected int lbl_TRAE_LETRA_CENTENAS(){

_l(460);

set(_LETRACENTENAS,"");

_l(461);

if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),0L))){

_l(462);
_l(463);

set(_LETRACENTENAS,"");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),1L))){

_l(464);
_l(465);

set(_LETRACENTENAS,"ciento");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),2L))){

_l(466);
_l(467);

set(_LETRACENTENAS,"doscientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),3L))){

_l(468);
_l(469);

set(_LETRACENTENAS,"trescientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),4L))){

_l(470);
_l(471);

set(_LETRACENTENAS,"cuatrocientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),5L))){

_l(472);
_l(473);

set(_LETRACENTENAS,"quinientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),6L))){

_l(474);
_l(475);

set(_LETRACENTENAS,"seiscientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),7L))){

_l(476);
_l(477);

set(_LETRACENTENAS,"setecientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),8L))){

_l(478);
_l(479);

set(_LETRACENTENAS,"ochocientos");

} else if (boolVal(op_equal(aGet(_ARREGLOUNIDADES,_POSICION,1),9L))){

_l(480);
_l(481);

set(_LETRACENTENAS,"novecientos");

};

_l(482);

_l(483,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Cuts one line from the front of STRPASO into CADENAPARTIDA and leaves the rest in STRPASO,
 * trying to end the line at a blank so that no word is split.
 */
protected int lbl_PARTE_CADENA(){

_l(487);

if (!boolVal(op_equal(SUBSTRINGS(SUBSTRINGS(_STRPASO,1,_CONSTLONGLINEA),_CONSTLONGLINEA,1)," "))){

_l(490);

_l(491);

set(_SALIRFOR,0L);

_l(492);

// Search backwards for the last blank that fits in the line
for (jVar indexFor = jVarFactory.get(_CONSTLONGLINEA); _TestFor_(indexFor, 2L, -1L);) {set(_INDICEPARTIR,indexFor); _isContinue_ = false;
if (!boolVal(op_equal(_SALIRFOR,0L)))  break; 

_l(493);

if (boolVal(op_equal(SUBSTRINGS(_STRPASO,_INDICEPARTIR,1)," "))){

_l(494);

set(_LONGITUDLINEAPARTIR,_INDICEPARTIR);

_l(495);

set(_SALIRFOR,1L);

};

_l(496);

_l(497);

set(indexFor,_INDICEPARTIR);
set(indexFor,_inc2(_INDICEPARTIR,-1L));

}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(498);

// If the search ran down to position 2 without a blank, INDICEPARTIR ends at 2 and neither
// CADENAPARTIDA nor STRPASO is changed.
if (boolVal(op_gt(_INDICEPARTIR,2L))){

_l(499);

set(_CADENAPARTIDA,SUBSTRINGS(_STRPASO,1,_INDICEPARTIR));

_l(500);

_CADENAPARTIDA.concat(STR("*",op_sub(_CONSTLONGLINEA,_INDICEPARTIR)));

_l(501);

set(_STRPASO,SUBSTRINGS(_STRPASO,op_add(_INDICEPARTIR,1L),LEN(_STRPASO)));

};

_l(502);

} else {

// A blank at position 60: the line is the first 59 characters and the remaining text starts at
// position 61, so the blank itself is dropped.
_l(488);

set(_CADENAPARTIDA,SUBSTRINGS(_STRPASO,1,op_sub(_CONSTLONGLINEA,1L)));

_l(489);

set(_STRPASO,SUBSTRINGS(_STRPASO,op_add(_CONSTLONGLINEA,1L),LEN(_STRPASO)));

};

_l(503);

_l(505,258);

_Sys_ReturnTo = -1;

return -1;

}


/**
 * Entry point for callers that pass an argument array; exactly five values are required, in the
 * order IN.AMT, OUT.AMT, LINE.LENGTH, NO.OF.LINES, ERR.MSG.
 */
@Override
public jVar invoke(Object... _args){

	 
	if (_args.length != 5) throw new RuntimeException("Wrong number of arguments : REDO.CONVERT.NUM.TO.WORDS has 5 arguments ");

	// If a restart is requested, the current parameters are reported to invokeRestart, the flag is
	// cleared, create allocates fresh working fields, and the call is run again from the start.
	while (true) try {

	return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);

	} catch (NeedRestartException _nre)
	{
		invokeRestart("REDO_CONVERT_NUM_TO_WORDS_cl", false, new jVar[]{_IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG});
	super.setNeedRestart(false);
	create();
	}

}


/**
 * Reuses the instance cached in the session under the class name; otherwise builds a new one,
 * whose init then runs create because _NeedInitialise_ starts as true.
 */
public static jRunTime INSTANCE(jSession session) {
   
	jRunTime jRT = null;
	
	jRT = session.getRuntimeCache("REDO_CONVERT_NUM_TO_WORDS_cl");
   
   if (jRT == null) {

     jRT = new REDO_CONVERT_NUM_TO_WORDS_cl();
		jRT.init(session);
   }
   
   return jRT;
 }

  /**
   * Puts the instance into the session cache; only when that succeeds will later init calls reset
   * the fields instead of allocating new ones.
   */
  public void stack(REDO_CONVERT_NUM_TO_WORDS_cl _jRT) {
      if (session.setRuntimeCache("REDO_CONVERT_NUM_TO_WORDS_cl", _jRT))
		_NeedInitialise_ = false;
  }

/**
 * Runs one conversion: wraps the five arguments, brackets main between invokeStart and invokeStop,
 * then releases the working fields and caches the instance. The output text goes to the OUT.AMT
 * argument; the return value is _Sys_RetRoutine.
 */
public jVar invoke(Object _IN_AMT0,Object _OUT_AMT1,Object _LINE_LENGTH2,Object _NO_OF_LINES3,Object _ERR_MSG4){

	_IN_AMT = toVarNoCache(_IN_AMT0);
	_OUT_AMT = toVarNoCache(_OUT_AMT1);
	_LINE_LENGTH = toVarNoCache(_LINE_LENGTH2);
	_NO_OF_LINES = toVarNoCache(_NO_OF_LINES3);
	_ERR_MSG = toVarNoCache(_ERR_MSG4);

		// Saved because INSERT__I__COMMON changes the session precision; it is restored below even
		// when main ended with a caught exception.
		int origPrecision = session.getPrecision();

		invokeStart("REDO_CONVERT_NUM_TO_WORDS_cl", false, new jVar[]{_IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG});

			REDO_CONVERT_NUM_TO_WORDS_cl jRT = this;


			JBCCatchableException exc = null;

		int _lbl = 0;


		try { _lbl = jRT.main();
			}

		catch (JBCCatchableException e) {

			// A caught error goes to lbl_CATCH__ERROR first; the original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
	if (jRT.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;
	} catch (JBCCatchableException e1) {

				exc = e1;

			
			}


		}



		
		// A positive label from main is dispatched through CB, which skips the call-stack depth
		// check; zero or negative codes go to check.
		if (_lbl > 0) jRT.CB(_lbl);
		else jRT.check(_lbl);
		
		// Working fields are released before the instance goes back into the cache, so the next
		// call starts from reset or fresh values.
		jRT.release();

		invokeStop("REDO_CONVERT_NUM_TO_WORDS_cl", false, new jVar[]{_IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG});

		jRT.session.setPrecision(origPrecision);	
	jRT.stack(jRT);

		// Any pending exception is rethrown only after precision is restored and the instance is
		// cached.
		if (exc != null) throw exc;

		return jRT._Sys_RetRoutine;

}

/**
 * Dotted routine name, the same text used in the argument-count error of the varargs invoke.
 */
public String getBASICName() {
	return "REDO.CONVERT.NUM.TO.WORDS";

}

public static String getBASICNameStatic() {
	return "REDO.CONVERT.NUM.TO.WORDS";

}

	public int getNbLines() {
	return 403;

	}	
	
	public static int getNbLinesStatic() {
	return 403;

	}	



/**
 * Built once per instance: 55 entries in alphabetical order, each "NAME(type)"; getVarValue and
 * setVarValue accept this format and use the part in brackets to pick how to read or write the
 * field.
 */
public String[] getVarList() 
{

		if (_varList_ == null)
		{

_varList_ = new String[55];

				_varList_[0] = "ARREGLOGRUPOS(jVar)";
				_varList_[1] = "ARREGLOUNIDADES(jVar)";
				_varList_[2] = "BANDERAMILLON(jVar)";
				_varList_[3] = "BANDERAVEINTINUEVE(long)";
				_varList_[4] = "BILLON(jVar)";
				_varList_[5] = "CADENAPARTIDA(jVar)";
				_varList_[6] = "CANTIDAD(jVar)";
				_varList_[7] = "CANTIDADLETRA(jVar)";
				_varList_[8] = "CANTIDADLETRAFINAL(jVar)";
				_varList_[9] = "CAPITAL(jVar)";
				_varList_[10] = "CARACTERESRESTAN(jVar)";
				_varList_[11] = "CENTAVOS(jVar)";
				_varList_[12] = "CONSTBILLON(long)";
				_varList_[13] = "CONSTLONGLINEA(jVar)";
				_varList_[14] = "CONSTMILES(long)";
				_varList_[15] = "CONSTMILLONES(long)";
				_varList_[16] = "CONSTMILMILLONES(long)";
				_varList_[17] = "ENTERO(jVar)";
				_varList_[18] = "ERR.MSG(jVar)";
				_varList_[19] = "FRACCION(jVar)";
				_varList_[20] = "GRUPO(long)";
				_varList_[21] = "I.VAR(jVar)";
				_varList_[22] = "IN.AMT(jVar)";
				_varList_[23] = "INDICECADENA(jVar)";
				_varList_[24] = "INDICEPARTIR(jVar)";
				_varList_[25] = "INTBILLON(long)";
				_varList_[26] = "INTMILES(long)";
				_varList_[27] = "INTMILLONES(long)";
				_varList_[28] = "INTMILMILLONES(long)";
				_varList_[29] = "LETRACENTENAS(jVar)";
				_varList_[30] = "LETRADECENAS(jVar)";
				_varList_[31] = "LETRAUNIDADES(jVar)";
				_varList_[32] = "LINE.LENGTH(jVar)";
				_varList_[33] = "LONGITUD.LINEA(long)";
				_varList_[34] = "LONGITUDLINEAPARTIR(jVar)";
				_varList_[35] = "MILES(jVar)";
				_varList_[36] = "MILLONES(jVar)";
				_varList_[37] = "MILMILLONES(jVar)";
				_varList_[38] = "NO.OF.LINES(jVar)";
				_varList_[39] = "NUMERO(jVar)";
				_varList_[40] = "OUT.AMT(jVar)";
				_varList_[41] = "PASSED.CHAR(jVar)";
				_varList_[42] = "PASSED.NO(jVar)";
				_varList_[43] = "PESOS(jVar)";
				_varList_[44] = "POSICION(jVar)";
				_varList_[45] = "POSICIONSTRING(jVar)";
				_varList_[46] = "RENGLONES(jVar)";
				_varList_[47] = "RESTAN(jVar)";
				_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[49] = "SALIRFOR(jVar)";
				_varList_[50] = "STRPASO(jVar)";
				_varList_[51] = "TEMP.CANTIDADLETRAFINAL(jVar)";
				_varList_[52] = "ULTIMAPOSICION(jVar)";
				_varList_[53] = "Y.CHQ.FLAG(jVar)";
				_varList_[54] = "Y.GET.LENGTH(jVar)";

		}

	return _varList_ ;
	}

/**
 * Strips a trailing "(type)", converts the dotted name to a field name, and looks it up in this
 * class and then in the direct superclass; long fields are printed as numbers and jVar fields
 * through toExternalString. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String _var) 
{


	int lparPos = _var.lastIndexOf("(");
	if (lparPos > 0) {
		_var = _var.substring(0, lparPos);
	}

	String convertedVarName = jSystem.convertNameVar(_var);
	
	try {

		Field f = null;
		String fType = "unknow";
		
		try
		{
			f = getClass().getDeclaredField(convertedVarName);
			fType = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(convertedVarName);
			fType = f.getType().getName();
		}

		
		if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (fType.equals("String")) return (String)f.get(this);
		else if (! fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else {
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e2) {

				try { return (String)f.get(this); }
				catch(Exception e3) {

					try { return String.valueOf(((Long)f.get(this)).longValue()); }
					catch(Exception e4) {

						return "N/A";
					}
				}
			}
		}


	}
	catch (Exception e) { return "N/A"; }

}

/**
 * The bracketed type decides the write: "long" parses the text, "String" stores it as is, anything
 * else (including no brackets) sets the existing jVar. A bad number or unknown field returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String _var, String _val) 
{



	int lparPos = _var.lastIndexOf("(");
	String varType = "jVar";

	if (lparPos > 0) {

		varType = _var.substring(lparPos + 1, _var.length() - 1);
		_var = _var.substring(0, lparPos);

	}

	String convertedVarName = jSystem.convertNameVar(_var);
	
	try {



		Field f = null;
		
		try { f = getClass().getDeclaredField(convertedVarName); }
		catch(NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(convertedVarName); }

		if (varType.equals("long")) { f.setLong(this, Long.parseLong(_val)); return _val; }
		else if (varType.equals("String")) { f.set(this, _val); return _val; }
		else { ((jVar)f.get(this)).set(_val); return _val; }


	}
	catch (Exception e) { return "! Failure !"; }

}

/**
 * Reads the shared RUNNING.IN.JBASE value once per instance, clears the two PASSED variables, and
 * sets session precision to 13 when that value is true or to 6 otherwise.
 */
public int INSERT__I__COMMON() 
{
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253, "I_COMMON", false);


set(_PASSED_NO,"");

_l(254, "I_COMMON", false);


set(_PASSED_CHAR,"");

_l(255, "I_COMMON", false);



_l(256, "I_COMMON", false);



_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);



_l(260, "I_COMMON", false);


if (boolVal(_RUNNING_IN_JBASE)){


_l(261, "I_COMMON", false);


PRECISION(13);

} else {


_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);


PRECISION(6);

};


_l(264, "I_COMMON", false);




return 0;

}

/**
 * Empty hooks that return 0; main calls them in a fixed order right after INSERT__I__COMMON.
 */
public int INSERT__I__F_CATEGORY() 
{

return 0;

}

public int INSERT__I__EQUATE() 
{

return 0;

}

public int INSERT__I__F_ACCOUNT() 
{

return 0;

}
/**
 * Runs the superclass set-up first, then either allocates all working fields or resets the ones
 * allocated earlier, depending on whether this instance came from the cache.
 */
@Override
public void init(jSession _ses)
{
		super.init(_ses);
	if (_NeedInitialise_)
		create();
	else reset();
}
/**
 * Returns the cached component field, filling it on first use from the session component cache or
 * by creating and caching a new component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() 
{

	if (APAP_TAM != null) return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

	return APAP_TAM;

}

public String[] getComponentList()
{

		if (_componentList_ == null)
		{

			_componentList_ = new String[2];

				_componentList_[0] = "APAP.TAM";

		}

	return _componentList_;

}



/**
 * Allocates a new jVar for every working field and zeroes the long fields; the five parameter
 * fields are not touched here, since invoke assigns them on each call.
 */
public void create() {
  	
_PASSED_CHAR = jVarFactory.get();
_LONGITUDLINEAPARTIR = jVarFactory.get();
_INTMILMILLONES = 0;
_POSICIONSTRING = jVarFactory.get();
_LONGITUD_LINEA = 0;
_MILLONES = jVarFactory.get();
_ARREGLOGRUPOS = jVarFactory.get();
_RESTAN = jVarFactory.get();
_CARACTERESRESTAN = jVarFactory.get();
_TEMP_CANTIDADLETRAFINAL = jVarFactory.get();
_BILLON = jVarFactory.get();
_PESOS = jVarFactory.get();
_STRPASO = jVarFactory.get();
_MILES = jVarFactory.get();
_LETRACENTENAS = jVarFactory.get();
_CANTIDADLETRA = jVarFactory.get();
_CAPITAL = jVarFactory.get();
_Y_GET_LENGTH = jVarFactory.get();
_CONSTLONGLINEA = jVarFactory.get();
_ARREGLOUNIDADES = jVarFactory.get();
_CONSTMILMILLONES = 0;
_CANTIDAD = jVarFactory.get();
_CONSTMILES = 0;
_ENTERO = jVarFactory.get();
_INTMILLONES = 0;
_GRUPO = 0;
_CANTIDADLETRAFINAL = jVarFactory.get();
_POSICION = jVarFactory.get();
_RENGLONES = jVarFactory.get();
_FRACCION = jVarFactory.get();
_CENTAVOS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SALIRFOR = jVarFactory.get();
_Y_CHQ_FLAG = jVarFactory.get();
_LETRAUNIDADES = jVarFactory.get();
_CONSTMILLONES = 0;
_INDICEPARTIR = jVarFactory.get();
_NUMERO = jVarFactory.get();
_CADENAPARTIDA = jVarFactory.get();
_INTBILLON = 0;
_I_VAR = jVarFactory.get();
_BANDERAVEINTINUEVE = 0;
_MILMILLONES = jVarFactory.get();
_BANDERAMILLON = jVarFactory.get();
_INTMILES = 0;
_CONSTBILLON = 0;
_INDICECADENA = jVarFactory.get();
_ULTIMAPOSICION = jVarFactory.get();
_LETRADECENAS = jVarFactory.get();

}

/**
 * Same field set as create but resets the existing jVar objects instead of allocating new ones.
 */
public void reset() {

_PASSED_CHAR.reset();
_LONGITUDLINEAPARTIR.reset();
_INTMILMILLONES = 0;
_POSICIONSTRING.reset();
_LONGITUD_LINEA = 0;
_MILLONES.reset();
_ARREGLOGRUPOS.reset();
_RESTAN.reset();
_CARACTERESRESTAN.reset();
_TEMP_CANTIDADLETRAFINAL.reset();
_BILLON.reset();
_PESOS.reset();
_STRPASO.reset();
_MILES.reset();
_LETRACENTENAS.reset();
_CANTIDADLETRA.reset();
_CAPITAL.reset();
_Y_GET_LENGTH.reset();
_CONSTLONGLINEA.reset();
_ARREGLOUNIDADES.reset();
_CONSTMILMILLONES = 0;
_CANTIDAD.reset();
_CONSTMILES = 0;
_ENTERO.reset();
_INTMILLONES = 0;
_GRUPO = 0;
_CANTIDADLETRAFINAL.reset();
_POSICION.reset();
_RENGLONES.reset();
_FRACCION.reset();
_CENTAVOS.reset();
_PASSED_NO.reset();
_SALIRFOR.reset();
_Y_CHQ_FLAG.reset();
_LETRAUNIDADES.reset();
_CONSTMILLONES = 0;
_INDICEPARTIR.reset();
_NUMERO.reset();
_CADENAPARTIDA.reset();
_INTBILLON = 0;
_I_VAR.reset();
_BANDERAVEINTINUEVE = 0;
_MILMILLONES.reset();
_BANDERAMILLON.reset();
_INTMILES = 0;
_CONSTBILLON = 0;
_INDICECADENA.reset();
_ULTIMAPOSICION.reset();
_LETRADECENAS.reset();

}

/**
 * Unlike reset and release, this also clears the five parameter variables, so the caller's IN.AMT
 * and OUT.AMT values are cleared too.
 */
public void CLEAR() {

			_file0001.CLEAR();
			
_PASSED_CHAR.CLEAR();
_LONGITUDLINEAPARTIR.CLEAR();
_INTMILMILLONES = 0;
_POSICIONSTRING.CLEAR();

_LONGITUD_LINEA = 0;
_MILLONES.CLEAR();
_ARREGLOGRUPOS.CLEAR();
_RESTAN.CLEAR();
_CARACTERESRESTAN.CLEAR();
_TEMP_CANTIDADLETRAFINAL.CLEAR();
_BILLON.CLEAR();
_PESOS.CLEAR();
_STRPASO.CLEAR();
_MILES.CLEAR();
_LETRACENTENAS.CLEAR();
_CANTIDADLETRA.CLEAR();
_CAPITAL.CLEAR();
_Y_GET_LENGTH.CLEAR();
_IN_AMT.CLEAR();
_CONSTLONGLINEA.CLEAR();
_ARREGLOUNIDADES.CLEAR();
_CONSTMILMILLONES = 0;
_CANTIDAD.CLEAR();

_CONSTMILES = 0;
_ENTERO.CLEAR();

_INTMILLONES = 0;
_GRUPO = 0;
_NO_OF_LINES.CLEAR();
_CANTIDADLETRAFINAL.CLEAR();
_POSICION.CLEAR();
_RENGLONES.CLEAR();
_FRACCION.CLEAR();
_CENTAVOS.CLEAR();

			
_PASSED_NO.CLEAR();

_SALIRFOR.CLEAR();

_Y_CHQ_FLAG.CLEAR();

_LETRAUNIDADES.CLEAR();
_CONSTMILLONES = 0;
_INDICEPARTIR.CLEAR();

_OUT_AMT.CLEAR();

_NUMERO.CLEAR();



_CADENAPARTIDA.CLEAR();
_INTBILLON = 0;
_I_VAR.CLEAR();
_BANDERAVEINTINUEVE = 0;
_LINE_LENGTH.CLEAR();

_MILMILLONES.CLEAR();
_BANDERAMILLON.CLEAR();
_INTMILES = 0;
_ERR_MSG.CLEAR();

_CONSTBILLON = 0;
_INDICECADENA.CLEAR();
_ULTIMAPOSICION.CLEAR();
_LETRADECENAS.CLEAR();

	

}

/**
 * Called by invoke after each run, before the instance is cached; the parameter fields are left as
 * they are.
 */
public void release() {

_PASSED_CHAR.release();
_LONGITUDLINEAPARTIR.release();
_INTMILMILLONES = 0;
_POSICIONSTRING.release();
_LONGITUD_LINEA = 0;
_MILLONES.release();
_ARREGLOGRUPOS.release();
_RESTAN.release();
_CARACTERESRESTAN.release();
_TEMP_CANTIDADLETRAFINAL.release();
_BILLON.release();
_PESOS.release();
_STRPASO.release();
_MILES.release();
_LETRACENTENAS.release();
_CANTIDADLETRA.release();
_CAPITAL.release();
_Y_GET_LENGTH.release();
_CONSTLONGLINEA.release();
_ARREGLOUNIDADES.release();
_CONSTMILMILLONES = 0;
_CANTIDAD.release();
_CONSTMILES = 0;
_ENTERO.release();
_INTMILLONES = 0;
_GRUPO = 0;
_CANTIDADLETRAFINAL.release();
_POSICION.release();
_RENGLONES.release();
_FRACCION.release();
_CENTAVOS.release();
_PASSED_NO.release();
_SALIRFOR.release();
_Y_CHQ_FLAG.release();
_LETRAUNIDADES.release();
_CONSTMILLONES = 0;
_INDICEPARTIR.release();
_NUMERO.release();
_CADENAPARTIDA.release();
_INTBILLON = 0;
_I_VAR.release();
_BANDERAVEINTINUEVE = 0;
_MILMILLONES.release();
_BANDERAMILLON.release();
_INTMILES = 0;
_CONSTBILLON = 0;
_INDICECADENA.release();
_ULTIMAPOSICION.release();
_LETRADECENAS.release();

}

protected void GOSUB(int _lbl) {

GOSUB(_lbl, true);

}

/**
 * When the depth check throws, the state is set to LABEL_EXIT and that exit code is passed to
 * check.
 */
protected void GOSUB(int _lbl, boolean _checkStackDepth) {

		int _gotolbl = LABEL_NULL;

		if (_checkStackDepth)
		try
		{
			checkCallStack("-gs:"+getLabelName(_lbl));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_lbl = LABEL_EXIT;
		_gotolbl = LABEL_EXIT;
}
		

// Only main is dispatched here; the other labels are called directly as methods from main and from
// each other.
switch (_lbl)
{

case main: _gotolbl = main(); break;

}

	check(_gotolbl);
}

/**
 * Dispatch without the call-stack depth check, used by invoke for a label returned from main.
 */
protected void CB(int _lbl) {

GOSUB(_lbl, false);

}

/**
 * Names for label ids 1 to 7, used in the call-stack check text; id 0 and any unknown id give "".
 */
private String getLabelName(int _lbl)
{

if (_lbl == 1) return "TRAE_LETRA_DECENAS";
if (_lbl == 2) return "PARTE_CADENA";
if (_lbl == 3) return "EVALUA_GRUPO";
if (_lbl == 4) return "TRAE_LETRA_UNIDADES";
if (_lbl == 5) return "TRAE_LETRA_CENTENAS";
if (_lbl == 6) return "EVALUA_CANTIDAD";
if (_lbl == 7) return "CANTIDAD_LETRA";

	

   return "";

}


public String[] getParamList() 
{

		if (_paramList_ == null)
		{

			_paramList_ = new String[5];

				_paramList_[0] = "IN.AMT";
				_paramList_[1] = "OUT.AMT";
				_paramList_[2] = "LINE.LENGTH";
				_paramList_[3] = "NO.OF.LINES";
				_paramList_[4] = "ERR.MSG";

		}

	return _paramList_ ;
	}
	
/**
 * Builds a new array on each call, in the same order as the invoke arguments.
 */
public jVar[] getParams() 
{

		return new jVar[]{_IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG};

}	

public static String[] getParamListStatic() 
{

		if (_paramList_ == null)
		{

			_paramList_ = new String[5];

				_paramList_[0] = "IN.AMT";
				_paramList_[1] = "OUT.AMT";
				_paramList_[2] = "LINE.LENGTH";
				_paramList_[3] = "NO.OF.LINES";
				_paramList_[4] = "ERR.MSG";

		}

	return _paramList_ ;
	}

/**
 * Lists, separated by field marks, the names of public fields carrying the hidden-fields prefix,
 * with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() 
{
	StringBuilder sb =  new StringBuilder();
	boolean first = true;
	for(Field field : getClass().getFields())
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if(!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; an unknown name or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object _key) 
{
	String name = _key.toString();
	StringBuilder sb =  new StringBuilder();
	try
	{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));		
		if(field != null) 
		{
			String[] ar = (String[]) field.get(null);
			boolean first = true;
			for(String s : ar) 
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array each time.
 */
public static String[] getDependenciesStatic()
{

	String[] names =  
	new String[] {
	};
	return names;
}
public String getPathFileNameBasic() 
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.NUM.TO.WORDS.b";

}

public static String getPathFileNameBasicStatic() 
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.NUM.TO.WORDS.b";

}
public String getCompileInfo() 
{
	return "1693313724002\t29 Aug 2023 18:25:24\tbuilduser\t3";

}

public static String getCompileInfoStatic() 
{
	return "1693313724002\t29 Aug 2023 18:25:24\tbuilduser\t3";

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
	public String getVersion() {
	return "R22_SP5.0";

	}	
	
	public static String getVersionStatic() {
	return "R22_SP5.0";

	}	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
