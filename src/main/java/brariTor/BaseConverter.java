package brariTor;

import decoder.StringDecoder;
import brariTor.StringAppender;

/**
 * This is a utility class to convert a floating number to string or reversely,
 * into number of position system RADIX.
 * <p>
 * Limited to radix >= 2
 */
public class BaseConverter {
	public static final String SYMBOLS = StringDecoder.decode(new byte[]{},
			new byte[]{});
	public static final String DIGITS = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * @return corresponding digit value of character D
	 */
	public static int digitValue(char d, int radix) throws NumberFormatException {
		int idx;
		if(d >= '0' && d <= '9') {
			idx = d-'0';
		} else if(d >= 'A' && d <= 'F') {
			idx = 10 + d - 'A';
		} else {
			throw new NumberFormatException();
		}
		if(idx >= radix)
			throw new NumberFormatException();
		return idx;
	}

	/**
	 * @return corresponding digit value of ...~...
	 */
	public static double parseTildeBase(String s) throws NumberFormatException {
		int tilde = s.indexOf('~');
		if (tilde <= 0 || tilde >= s.length() - 1)
			throw new NumberFormatException();
		int r = Integer.parseInt(s.substring(tilde + 1));
		if (r < 2 || r > 10 && r != 12 && r != 16)
			throw new NumberFormatException();
		return parseDigits(s.substring(0, tilde), r);
	}
	
	/**
	 * @return a string representing value in RADIX, with digits up to index POS.
	 * RADIX should be larger than 1
	 * Rounding rule: round to nearest integer, 0.4999 will be included to 0 but 0.5 will be +1
	 *
	 * The first digit slot of the integer part is skipped when it is 0.
	 */
	public static String formatFixed(double value, long base, int pos) {
		int dpos;
		int[] digits = new int[100]; //digits from 0 to dpos (comma position),
		//digits after dpos are used for rounding
		double f;
		long digit;

		dpos = 1 + ((int)Math.floor(Math.log(value)/Math.log(base)));
		if (dpos < 0)
			dpos = 0;

		long vp = (long) Math.floor(value);
		f = value - vp;
		long vi = vp;
		for (int i = dpos; i >= 0; i--) {
			digit = vi % base;
			digits[i] = (int)digit;
			vi = vi / base;
		} //extract digits of integer part
		for (int i = dpos+1; i <= pos+1; i++) {
			f *= base;
			digits[i] = (int)Math.floor(f);
			f = f - digits[i];
		}
		//extract digits of floating part, and digits+1 for the rounding
		if (2*digits[pos+1] >= base) {//rounding 
			digits[pos]++; 
			int round=pos;
			while(round>0 && digits[round]==base) {digits[round]=0; digits[round-1]++; round--;}
		}
		for(;pos>=0 && pos>dpos && digits[pos]<=0;pos--);
		//last nonzero digit of floating part, used to refine the number of digits

		String s = ""; //$NON-NLS-1$
		for(int i=0;i<=pos;i++) {
			if ((dpos<=0) || (i!=0) || (digits[0]!=0))
			s = StringAppender.create(s).append(Character.toUpperCase(Character.forDigit(digits[i], (int) base))).toString();
			//no leading 0 unless it is a fraction

			if ((i==dpos) && (i<pos))
				s = s + '.';
		}
		for(;pos<dpos;pos++) {
			s = s + '0';
		}
		//pad the integer part with zeros when the digits end before the comma
		return s;
	}
	
	/**
	 * @return A string which represents VALUE in RADIX with BITS digits of precision,
	 * in fixed format when it lies between RADIX^-BITS and RADIX^BITS, otherwise with an exponent.
	 */
	public static String formatNumber(double value, int radix, int bits) {
		if (Double.isNaN(value)) {
			return StringDecoder.decode(new byte[]{},
					new byte[]{});
		} else if (value == Double.POSITIVE_INFINITY) {
			return StringDecoder.decode(new byte[]{},
					new byte[]{});
		} else if (value == Double.NEGATIVE_INFINITY){
			return StringDecoder.decode(new byte[]{},
					new byte[]{});
		}

		String sign;
		if (value >= 0.0) {
			sign = "";
		} else {
			sign = StringDecoder.decode(new byte[]{},
					new byte[]{});
		}
		value = Math.abs(value);

		double inf = Math.pow(radix, bits);
		double zero = Math.pow(radix, -bits);

		if (value < inf && value > zero) //fixed format
			return StringAppender.create(sign).append(formatFixed(value, radix, bits))
					.append(radix != 10 ? (Object) Character.valueOf(SYMBOLS.charAt(radix)) : (Object) "").toString();

		//normalize the mantissa into [1, radix)
		int position = 0;
		for (;value>=radix;value/= radix) position++;
		for (;value > 0.0 && value < 1.0;value*= radix) position--;

		String mantissa = new StringBuilder().append(formatFixed(value, radix, bits))
				.append(radix == 10
				? (Object) StringDecoder.decode(new byte[]{},
				new byte[]{}) : (Object) Character.valueOf(SYMBOLS.charAt(radix)))
				.toString();
		return sign +
				(mantissa + position);
	}

	/**
	 * Returns corresponding digits value in RADIX for string s.
	 * 
	 * @throw NumberFormatException for illegal input
	 */
	public static double parseDigits(String s, int radix) throws NumberFormatException {
		double result = 0.0;
		
		//separate integer part and fraction part by comma position
		int comma=0; //position of comma in the string, or its length when there is none
		while(comma<s.length()) {
			if (s.charAt(comma)=='.') break;
			comma++;
		}
		
		//parse integer part
		double x = 1.0; //current exponent
		for(int i=comma-1;i>=0;i--) {
			result += digitValue(s.charAt(i), radix)*x;
			x = x*radix;
		}
		
		//parse fraction part
		x = 1.0;
		for(int i=comma+1;i<s.length();i++) {
			x = x/radix;
			result += digitValue(s.charAt(i), radix)*x;
		}
		return result;
	}
	
	/** 
	 * Parse string into numbers. The input is a mantissa followed by a radix symbol and an
	 * optional decimal exponent, which defaults to 0, or a number written as digits~radix.
	 * 
	 * @return The corresponding value
	 * @throw NumberFormatException if s is illegal.
	 */
	public static double parseNumber(String s) throws NumberFormatException {
		int position, exponent;
		double result;
		int base = 0;
		for(position=0;;position++) {
			if (position>=s.length()) {
				position = -1;
				break;
			}
			base = SYMBOLS.indexOf(s.charAt(position));
			if (base>0) //index 0 is not a radix symbol
				break;
		}
		if (position==0)
			throw new NumberFormatException();
		if (position<0) //no radix symbol - the number is written as digits~radix
			return parseTildeBase(s);

		//separate mantissa part and exponent part
		if (position==s.length()-1) //no exponent
			exponent = 0;
		else
			exponent = Integer.parseInt(s.substring(position+1));
		
		result = parseDigits(s.substring(0, position), base);
		result *= Math.pow(base, exponent);
		return result;
	}

	/**
 	* @return Whether C is in SYMBOLS.
	*/
	public static boolean isSymbol(char c) {
		return SYMBOLS.indexOf(c) != -1;
	}
}
