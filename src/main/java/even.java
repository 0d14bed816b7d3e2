/**
 * Prints 5/2 as 2 (integer division drops the half) and then 5-2 as 3.
 */
class even {

	public static void main(String[] args) {
		int num = 5;
		int a =0,temp=0;
		a = num/2;
		temp =num -2;
		System.out.println(a);
		System.out.println(temp);
	}

}
